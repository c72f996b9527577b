package com.brisator.thedailywire.app.ui.screens.election_hub.prediction;

import java.util.Iterator;

import unnamed.ClassScope;
import unnamed.DefaultArgsMarker;
import unnamed.EnumEntryList;
import unnamed.StringComparisons;

/**
 * Each constant's apiName is the text matched against the source name from the data.
 */
public enum ElectionSourceUnit {
    Margin("margin"),
    Probability("probability");

    private static final EnumEntryList $ENTRIES = ClassScope.enumEntries(values());
    public static final Companion Companion = new Companion((DefaultArgsMarker) null);
    private final String apiName;

    ElectionSourceUnit(String str) {
        this.apiName = str;
    }

    public final String getApiName() {
        return this.apiName;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultArgsMarker defaultArgsMarker) {
            this();
        }

        private Companion() {
        }

        // Falls back to Margin when no unit matches the given name.
        public final ElectionSourceUnit getElectionSourceUnit(String source) {
            Object obj;
            Iterator it = ElectionSourceUnit.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (StringComparisons.equalsIgnoreCase(((ElectionSourceUnit) obj).getApiName(), source, true)) {
                    break;
                }
            }
            ElectionSourceUnit it2 = (ElectionSourceUnit) obj;
            // Any unmatched name, including a misspelled one, becomes Margin, so callers never
            // receive null.
            return it2 == null ? ElectionSourceUnit.Margin : it2;
        }
    }
}
