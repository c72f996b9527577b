/*
 * Holds one campaign's variation group and decides, for a user, whether its targeting matches and
 * which variation they get. matchesTargeting treats targeting as OR-ed groups of AND-ed rules,
 * comparing each rule with the user's attribute map. selectVariation first reuses a variation name
 * stored in the user's attributes under the group id; otherwise it buckets the user into 0..99, by
 * MurmurHash3 of group id plus user id or at random, and walks the variations' cumulative
 * allocations in map order. Selections are logged through the logger held by SdkHolder.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

/**
 * Internal class to store variation group informations.
 */
public final class VariationGroup {
    /**
     * Campaign this variation group belongs to.
     */
    public final Campaign campaign;

    /**
     * Variations description
     */
    public final LinkedHashMap variations;

    /**
     * Targeting to choose correct variation.
     */
    public final TargetingGroups targetingGroups;

    /**
     * Create a variation group instance.
     */
    public VariationGroup(Campaign campaign,
                          LinkedHashMap variations,
                          TargetingGroups targetingGroups) {
        // Keeps the given map itself; its iteration order is the order selectVariation walks
        // allocations, so insertion order decides which variation owns each allocation range.
        this.campaign = campaign;
        this.variations = variations;
        this.targetingGroups = targetingGroups;
    }

    /**
     * Evaluate user context to validate it matches targeting.
     *
     * @param attributes user context attributes
     * @return true if user context validates targeting or if targeting is not defined.
     */
    public final boolean matchesTargeting(final HashMap attributes) {
        // Evaluate list of OR groups
        final TargetingGroups targeting = this.targetingGroups;
        // A null targeting matches every user, but a non-null one with an empty group list matches
        // nobody, since the loop below never runs and the method reaches return false.
        if (targeting==null) {
            return true;
        }
        final java.util.List<TargetingGroup> groups = targeting.groups;
        final int groupsSize = groups.size();
        for (int i = 0; i < groupsSize; i++) {
            final TargetingGroup group = groups.get(i);

            // Evaluate each AND within this group
            final TargetingGroup currentGroup = group;
            final java.util.List<TargetingRule> rules = currentGroup.rules;
            // Starts true so a group with no rules matches; the first failing rule sets it false.
            boolean result = true;
            final int rulesSize = rules.size();
            for (int j = 0; j < rulesSize; j++) {
                // Break on false result
                final TargetingRule targetingRule = rules.get(j);
                final TargetingRule rule = targetingRule;
                final String key = rule.key;
                // A missing key gives null, which fails the rule unless it is the all-users EQUALS
                // case.
                final Object userValue = attributes.get(key);
                final String operator = rule.operator;

                // Resolve the operator code from its name, 0 if unknown
                final int[] operators = IntEnums.values(10);
                int operatorCode = 0;
                // Matches the rule's operator string against the ten names, case-sensitively; a
                // null or unlisted operator leaves code 0. For example "GREATER_THAN" resolves to
                // 5.
                for (int candidate : operators) {
                    String name;
                    switch (candidate) {
                        case 1:
                            name = "EQUALS";
                            break;
                        case 2:
                            name = "NOT_EQUALS";
                            break;
                        case 3:
                            name = "CONTAINS";
                            break;
                        case 4:
                            name = "NOT_CONTAINS";
                            break;
                        case 5:
                            name = "GREATER_THAN";
                            break;
                        case 6:
                            name = "LOWER_THAN";
                            break;
                        case 7:
                            name = "GREATER_THAN_OR_EQUALS";
                            break;
                        case 8:
                            name = "LOWER_THAN_OR_EQUALS";
                            break;
                        case 9:
                            name = "STARTS_WITH";
                            break;
                        case 10:
                            name = "ENDS_WITH";
                            break;
                        default:
                            // A candidate outside 1..10 throws NullPointerException; this loop
                            // sits outside the try below, so that exception is not turned into
                            // false.
                            throw null;
                    }
                    if (name.equals(operator)) {
                        operatorCode = candidate;
                        break;
                    }
                }

                if (operatorCode==0) {
                    // Unknown operator, return negative result
                    result = false;
                }
                // Particular case: EQUALS on the all users key always matches.
                else if (operatorCode==1 && key.equals("fs_all_users")) {
                    // Holds even when the user has no value for that key, because this test comes
                    // before the null check.
                    result = true;
                }
                // User didn't define this conditions set, return negative result
                else if (userValue==null) {
                    result = false;
                }
                else {
                    final Object configValue = rule.value;
                    // Exceptions thrown by the comparison helpers make only this rule false rather
                    // than propagating.
                    try {
                        // Check if the current token is array.
                        if (configValue instanceof JSONArray) {
                            // Array-valued rules are handled entirely by matchesArray, for any
                            // operator and any user value type.
                            result = StringFormatter.matchesArray(operatorCode, userValue, (JSONArray)configValue);
                        }
                        // Value is a simple parameter (not array)
                        else {
                            // Numbers of different boxed types still compare here, e.g. Integer 5
                            // against Double 4.5 under GREATER_THAN gives 5.0 > 4.5, true.
                            if ((userValue instanceof Number) && (configValue instanceof Number)) {
                                final Number uV = (Number) userValue;
                                final Number cV = (Number) configValue;
                                if (operatorCode==1) {
                                    result = StringFormatter.numbersEqual(operatorCode, uV, cV);
                                }
                                else if (operatorCode==2) {
                                    result = StringFormatter.numbersNotEqual(operatorCode, uV, cV);
                                }
                                else if (operatorCode==5) {
                                    result = uV.doubleValue() > cV.doubleValue();
                                }
                                else if (operatorCode==6) {
                                    result = uV.doubleValue() < cV.doubleValue();
                                }
                                else if (operatorCode==7) {
                                    result = uV.doubleValue() >= cV.doubleValue();
                                }
                                else if (operatorCode==8) {
                                    result = uV.doubleValue() <= cV.doubleValue();
                                }
                                else {
                                    // Codes 3, 4, 9 and 10 reach here for numbers and are left to
                                    // compareValues.
                                    result = StringFormatter.compareValues(operatorCode, uV, cV);
                                }
                            }
                            // Value have different types, return negative result
                            else if (userValue.getClass()!=configValue.getClass()) {
                                // Non-numeric values of different classes fail outright, e.g. a
                                // String "5" against an Integer 5 rule.
                                result = false;
                            }
                            // Evaluate target value
                            else {
                                result = StringFormatter.compareValues(operatorCode, userValue, configValue);
                            }
                        }
                    }
                    catch (final Exception e) {
                        // Ignore any conditions exception
                        result = false;
                    }
                }
                // Leaving early keeps result false, so the group check below fails.
                if (!result) {
                    break;
                }
            }
            // At least one group is valid
            if (result) {
                // Groups after the first match are never evaluated.
                return true;
            }
        }
        return false;
    }

    /**
     * Select a variation from the current group.
     *
     * @param userContext user context used to pick a variation
     *
     * @return selected variation, or null if none is selected.
     */
    public final Variation selectVariation(final UserContext userContext) {
        final Set<Map.Entry<String,Variation>> variations = this.variations.entrySet();
        // The cast requires the user's attributes to be a HashMap.
        final HashMap userAttributes = (HashMap) userContext.attributes;
        // The variation name the user already holds for this group, stored under the group id.
        final String variationName = (String) userAttributes.get(this.campaign.variationGroupId);

        // Check if a variation is already selected for this variation group.
        Map.Entry selected = null;
        // With no stored name nothing matches here and selection falls through to bucketing.
        for (Map.Entry<String, Variation> entry : variations) {
            if (entry.getValue().config.name.equals(variationName)) {
                selected = entry;
                break;
            }
        }
        if (selected!=null) {
            Object value = selected.getValue();
            // Throws NullPointerException if the matched entry's value is null.
            value.getClass();
            unnamed.Variation variation = (Variation)value;
            unnamed.Logger3 logger = ((BucketingConfig)SdkHolder.instance.config).logger;
            unnamed.LogLevel2 level = LogLevel2.DEBUG;
            Object[] objArray = new Object[1];
            objArray[0] = variation.config.name;
            String message = String.format("Variation %s selected from cache.", Arrays.copyOf(objArray, 1));
            String tag = EventUtils.operationName(11);
            byte loggerLevel = ((LogLevel2) logger.level).value;
            // Logs only when the logger's level value is 4 or higher; the variation is returned
            // either way.
            if (4<loggerLevel || (byte) 4==loggerLevel) {
                logger.log(level, tag, message);
            }
            return variation;
        }

        // A stored variation that is not part of this group selects nothing.
        if (variationName!=null) {
            return null;
        }

        // Select a variation based on murmur3 hash result using visitor id
        // Select a new random variation if no user id
        final String requestUserId = (String) userContext.userId;
        // Bucket in 0..99 that the cumulative allocation walk below maps to a variation.
        int allocation;
        if (requestUserId!=null) {
            // MurmurHash3 (32 bit, seed 0) over the UTF-8 bytes of group id + user id
            String hashInput = this.campaign.variationGroupId.concat(requestUserId);
            // The string is encoded to UTF-8 on the fly: each branch packs one character's bytes
            // into encoded with the first byte in the lowest 8 bits and sets bits to 8, 16, 24 or
            // 32.
            int length = hashInput.length();
            int index = 0;
            int bitCount = 0;
            int hash = 0;
            int buffer = 0;
            int byteCount = 0;
            while (index < length) {
                int next = index + 1;
                int encoded = hashInput.charAt(index);
                int bits = 8;
                if (encoded < 128) {
                    index = next;
                } else if (encoded < 2048) {
                    encoded = (encoded & 0x3f | 0x80) << 8 | (encoded >> 6 | 0xc0);
                    index = next;
                    bits = 16;
                } else if (encoded >= 55296 && encoded <= 57343 && next < length) {
                    index += 2;
                    int codePoint = (encoded - 55232 << 10) + (hashInput.charAt(next) & 0x3ff);
                    encoded = (codePoint & 0x3f | 0x80) << 24 | ((codePoint >> 18 | 0xf0) & 0xff | (codePoint >> 12 & 0x3f | 0x80) << 8
                            | (codePoint >> 6 & 0x3f | 0x80) << 16);
                    bits = 32;
                } else {
                    encoded = (encoded & 0x3f | 0x80) << 16 | (encoded >> 12 | 0xe0 | (encoded >> 6 & 0x3f | 0x80) << 8);
                    index = next;
                    bits = 24;
                }
                // Bytes are appended little-endian into buffer; once 32 or more bits are held, a
                // full 4-byte block is mixed into hash and the bytes that did not fit are kept.
                // For example with 24 bits buffered and a 2-byte character, bitCount becomes 40
                // then 8, and encoded >>> 8 keeps the character's second byte as the new buffer.
                buffer |= encoded << bitCount;
                bitCount += bits;
                if (bitCount >= 32) {
                    int block = buffer * -862048943;
                    int mixed = (block << 15 | block >>> 17) * 461845907 ^ hash;
                    hash = (mixed >>> 19 | mixed << 13) * 5 - 430675100;
                    bitCount -= 32;
                    if (bitCount != 0) {
                        buffer = encoded >>> bits - bitCount;
                    } else {
                        buffer = 0;
                    }
                    byteCount += 4;
                }
            }
            // Leftover 1 to 3 bytes form the tail block, mixed without the rotate-and-add step
            // used for full blocks; byteCount then equals the UTF-8 length.
            if (bitCount > 0) {
                byteCount += bitCount >> 3;
                int block = buffer * -862048943;
                hash ^= (block << 15 | block >>> 17) * 461845907;
            }
            // Final avalanche over hash xor length; the mask reads the 32-bit result unsigned so
            // the remainder by 100 is never negative.
            int finalHash = hash ^ byteCount;
            int mix1 = (finalHash ^ finalHash >>> 16) * -2048144789;
            int mix2 = (mix1 ^ mix1 >>> 13) * -1028477387;
            allocation = (int) (((mix2 ^ mix2 >>> 16) & 0xffffffffL) % 100L);
        }
        else {
            // Without a user id the bucket is random per call, so the same user can get a
            // different variation each time.
            allocation = unnamed.JitterSource.instance.nextInt(100);
        }
        // Running sum of allocations; a variation owns bucket values from the previous sum up to,
        // but excluding, offset. With allocations 30, 50, 20, bucket 45 passes 30, then falls
        // below 80 and picks the second.
        int offset = 0;

        // Select a variation from the hashed allocation
        Iterator iterator = variations.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            java.util.Map.Entry it = (Map.Entry)next;
            java.lang.String key = (java.lang.String)it.getKey();
            unnamed.Variation v = (unnamed.Variation)it.getValue();
            unnamed.VariationConfig config = v.config;
            int alloc = config.allocation;
            // Variations with zero or negative allocation are skipped and own no range.
            if (alloc>0) {
                offset += alloc;
                if (allocation < offset) {
                    unnamed.Logger3 logger = ((BucketingConfig) SdkHolder.instance.config).logger;
                    unnamed.LogLevel2 level = LogLevel2.DEBUG;
                    Object[] objArray = new Object[2];
                    objArray[0] = config.name;
                    objArray[1] = Integer.valueOf(allocation);
                    String message = String.format("Variation %s selected with allocation %d.", Arrays.copyOf(objArray, 2));
                    String tag = EventUtils.operationName(11);
                    byte loggerLevel = ((LogLevel2) logger.level).value;
                    if (4 < loggerLevel || (byte) 4 == loggerLevel) {
                        logger.log(level, tag, message);
                    }
                    return v;
                }
            }
        }
        // Reached when allocations sum to less than 100 and the bucket lies past their total, e.g.
        // total 80 and bucket 90.
        return null;
    }

    /**
     * Evaluate value equality of the VariationGroup object.
     *
     * @param other other VariationGroup object
     * @return true if current instance is equal to other instance
     */
    @Override
    public final boolean equals(Object other) {
        if (this==other) {
            return true;
        }
        if (!(other instanceof VariationGroup)) {
            return false;
        }
        VariationGroup that = (VariationGroup) other;
        // Campaign is compared by reference, variations by map equality, which ignores entry
        // order, and targeting via ObjectUtils.isEqual.
        return this.campaign==that.campaign &&
                this.variations.equals(that.variations) &&
                ObjectUtils.isEqual(this.targetingGroups, that.targetingGroups);
    }

    @Override
    public final int hashCode() {
        // A null targeting adds 0; otherwise only its groups list is hashed.
        return ((this.campaign.hashCode() * 31 +
                this.variations.hashCode()) * 31 +
                (this.targetingGroups!=null ? this.targetingGroups.groups.hashCode() : 0));
    }

    /**
     * Return a string value of the VariationGroup object.
     *
     * @return VariationGroup string value
     */
    @Override
    public final String toString() {
        Campaign campaign = this.campaign;
        // Prints the campaign's two ids rather than the campaign object.
        return StringFormatter.builderOf("VariationGroup(campaignId='", (String) campaign.campaignId, "', variationGroupId='", campaign.variationGroupId, "', variations=")
                .append(this.variations).append(", targetingGroups=").append(this.targetingGroups).append(")").toString();
    }
}
