/*
 * Holds one host record read from the API with kotlinx.serialization, where every field is
 * optional and nullable. The id, slug, name and image getters prefer the host's own value and fall
 * back to the nested author's value when it is null or blank, and isValid builds on those getters.
 * The nested $serializer reads fields by position into locals, records which positions appeared in
 * a bit mask, and hands that mask to a constructor that sets absent fields to null; writing goes
 * through write$Self$app, which leaves out null fields unless the encoder asks for defaults.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable(with = HostDto.$serializer.class)
public final class HostDto {

  public static final Companion Companion = new Companion(null);

  public static final int $stable = AuthorDto.$stable;

  private final String id;

  private final String slug;

  private final String name;

  private final String imageUrl;

  private final AuthorDto author;

  private final String biography;

  private final String sharingURL;

  public HostDto(String id, String slug, String name,
      String imageUrl, AuthorDto author, String biography,
      String sharingURL) {
    this.id = id;
    this.slug = slug;
    this.name = name;
    this.imageUrl = imageUrl;
    this.author = author;
    this.biography = biography;
    this.sharingURL = sharingURL;
  }

  /**
   * Used by deserialize: bit 2^i of mask0 is set when element i was read, and a clear bit stores
   * null for that field. For example, mask0 5 (1 + 4) keeps id and name and nulls the other five.
   */
  public HostDto(int mask0, String id, String slug, String name, String imageUrl,
      AuthorDto author, String biography, String sharingURL,
      SerializationConstructorMarker serializationConstructorMarker) {
    if ((mask0 & 1) == 0) {
      this.id = null;
    } else {
      this.id = id;
    }
    if ((mask0 & 2) == 0) {
      this.slug = null;
    } else {
      this.slug = slug;
    }
    if ((mask0 & 4) == 0) {
      this.name = null;
    } else {
      this.name = name;
    }
    if ((mask0 & 8) == 0) {
      this.imageUrl = null;
    } else {
      this.imageUrl = imageUrl;
    }
    if ((mask0 & 16) == 0) {
      this.author = null;
    } else {
      this.author = author;
    }
    if ((mask0 & 32) == 0) {
      this.biography = null;
    } else {
      this.biography = biography;
    }
    if ((mask0 & 64) == 0) {
      this.sharingURL = null;
    } else {
      this.sharingURL = sharingURL;
    }
  }

  /**
   * Here the mask has the opposite sense: a set bit replaces that argument with null, its default.
   * Mask 127 sets all seven bits, so the no-argument constructor below yields an all-null HostDto
   * whatever arguments are passed.
   */
  public HostDto(
      String id, String slug, String name, String imageUrl, AuthorDto author, String biography,
      String sharingURL, int mask, DefaultConstructorMarker defaultConstructorMarker) {
    this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : slug, (mask & 4) != 0 ? null : name,
         (mask & 8) != 0 ? null : imageUrl, (mask & 16) != 0 ? null : author,
         (mask & 32) != 0 ? null : biography, (mask & 64) != 0 ? null : sharingURL);
  }

  public HostDto() {
    this(null, null, null, null, null, null, null, 127, null);
  }

  /**
   * A blank id such as "  " counts as absent, like null; then the author's id is used, or null
   * when there is no author. For example, id "" with an author whose id is "a1" returns "a1". The
   * next three getters follow the same rule.
   */
  public final String getId() {
    if (id != null && !StringsKt.isBlank(id)) {
      return id;
    }
    return author == null ? null : author.getId();
  }

  public final String getSlug() {
    if (slug != null && !StringsKt.isBlank(slug)) {
      return slug;
    }
    return author == null ? null : author.getSlug();
  }

  public final String getName() {
    if (name != null && !StringsKt.isBlank(name)) {
      return name;
    }
    return author == null ? null : author.getName();
  }

  /**
   * Unlike the others, the fallback here is the author's headshot rather than a field of the same
   * name.
   */
  public final String getImageUrl() {
    if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
      return imageUrl;
    }
    return author == null ? null : author.getHeadshot();
  }

  /**
   * Biography and sharing URL have no author fallback and may be blank.
   */
  public final String getBiography() {
    return biography;
  }

  public final String getSharingURL() {
    return sharingURL;
  }

  /**
   * Checks the getters, not the raw fields, so author values count: a host with null id, slug and
   * name but an author supplying all three is valid. Any of the three null or blank returns false,
   * and later getters are skipped once one fails.
   */
  public final boolean isValid() {
    String id = getId();
    if (id != null && !StringsKt.isBlank(id)) {
      String slug = getSlug();
      if (slug != null && !StringsKt.isBlank(slug)) {
        String name = getName();
        return name != null && !StringsKt.isBlank(name);
      }
    }
    return false;
  }

  /**
   * Writes the raw fields, not the getters, so values borrowed from the author are not copied to
   * the top level. A null field is omitted unless the encoder wants defaults; on reading, the
   * missing element leaves its mask bit clear and the field comes back null, so the round trip
   * keeps it. Element indexes 0 to 6 must match the order in the descriptor.
   */
  public static final void write$Self$app(HostDto self,
      CompositeEncoder output, SerialDescriptor serialDesc) {
    if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
      output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.id);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 1) || self.slug != null) {
      output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.slug);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 2) || self.name != null) {
      output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.name);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 3) || self.imageUrl != null) {
      output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE,
                                               self.imageUrl);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 4) || self.author != null) {
      output.encodeNullableSerializableElement(serialDesc, 4, AuthorDto.Companion.serializer(),
                                               self.author);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 5) || self.biography != null) {
      output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE,
                                               self.biography);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 6)
        || self.sharingURL
        != null) {
      output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE,
                                               self.sharingURL);
    }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    /**
     * Returns the single shared serializer rather than a new one.
     */
    public final KSerializer<HostDto> serializer() {
      return $serializer.INSTANCE;
    }

    private Companion() {
    }
  }

  public static final class $serializer implements GeneratedSerializer<HostDto> {
    public static final int $stable = 0;

    public static final HostDto.$serializer INSTANCE = new $serializer();

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Position i in this array serves element i of the descriptor, so the order must follow the
     * addElement calls; every entry is nullable because each field may be null.
     */
    @Override
    public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[] {
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(AuthorDto.Companion.serializer()),
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer),
      };
    }

    @Override
    public final HostDto deserialize(Decoder decoder) {
      int index;
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean notDone = true;
      int seen = 0;
      String id = null;
      String slug = null;
      String name = null;
      String imageUrl = null;
      AuthorDto author = null;
      String biography = null;
      String sharingURL = null;
      // decodeElementIndex returns -1 once the structure has no more elements; each read passes
      // the current value so a repeated key replaces it, and sets the field's bit in seen.
      while (notDone) {
        index = input.decodeElementIndex(descriptor);

        switch (index) {
          case -1:
            notDone = false;
            break;
          case 0:
            id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            seen |= 1;
            break;
          case 1:
            slug = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, slug);
            seen |= 2;
            break;
          case 2:
            name = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
            seen |= 4;
            break;
          case 3:
            imageUrl = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, imageUrl);
            seen |= 8;
            break;
          case 4:
            author = (AuthorDto) input.decodeNullableSerializableElement(descriptor, 4, AuthorDto.Companion.serializer(), author);
            seen |= 16;
            break;
          case 5:
            biography = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, biography);
            seen |= 32;
            break;
          case 6:
            sharingURL = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, sharingURL);
            seen |= 64;
            break;
          default:
            // An index outside 0 to 6 throws.
            throw new UnknownFieldException(index);
        }
      }
      // endStructure pairs with beginStructure and must run after the loop, before the HostDto is
      // built.
      input.endStructure(descriptor);
      return new HostDto(seen, id, slug, name, imageUrl, author, biography, sharingURL, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * Opens the structure, lets write$Self$app emit the fields, then closes it, using the same
     * descriptor at both ends.
     */
    @Override
    public final void serialize(Encoder encoder, HostDto value) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);

      HostDto.write$Self$app(value, output, descriptor);
      output.endStructure(descriptor);
    }

    private $serializer() {
    }

    static {
      // INSTANCE is declared above this block, so it is already built when passed here; the 7 is
      // the element count and must match the addElement calls below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brisator.thedailywire.components.api.retrofit_dw.dtos.HostDto", INSTANCE, 7);

      // Each element is marked optional (true), so a missing key decodes without error; the names
      // are the wire keys and their order fixes the indexes used by the switch, write$Self$app and
      // childSerializers.
      generatedDescriptor.addElement("id", true);
      generatedDescriptor.addElement("slug", true);
      generatedDescriptor.addElement("name", true);
      generatedDescriptor.addElement("imageUrl", true);
      generatedDescriptor.addElement("author", true);
      generatedDescriptor.addElement("biography", true);
      generatedDescriptor.addElement("sharingURL", true);
      descriptor = generatedDescriptor;
    }
  }
}
