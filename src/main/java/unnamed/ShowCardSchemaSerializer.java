/*
 * Serializer for ShowCardSchemaDto built on a nine-member descriptor whose indices 0 to 8 follow
 * the DTO fields. a reads member indices from the decoder until -1, keeps each value in a local
 * and collects a bit per member read into a mask passed to the DTO constructor. d writes
 * player_num on every call and each other member only when it differs from its default or
 * compositeEncoder.x returns true. b lists the member serializers in index order, and c returns
 * the shared descriptor.
 */
package unnamed;

import java.util.List;

public final class ShowCardSchemaSerializer implements id0 {
  public static final ShowCardSchemaSerializer INSTANCE;
  private static final Descriptor descriptor;

  static {
    ShowCardSchemaSerializer instance = new ShowCardSchemaSerializer();
    INSTANCE = instance;
    // Members are registered at indices 0 to 8 in this order, and every index passed to the
    // decoder and encoder below must match it.
    ne1 descriptor0 = new ne1("com.velvitix.jipaiqi.contract.area.ShowCardSchemaDto", instance, 9);

    descriptor0.l("comment", true);
    descriptor0.l("enabled", true);
    // player_num is the only member registered with false, and d writes it with no default check.
    descriptor0.l("player_num", false);
    descriptor0.l("fallback", true);
    descriptor0.l("min_ratio", true);
    descriptor0.l("max_ratio", true);
    descriptor0.l("keywords", true);
    descriptor0.l("adapted", true);
    descriptor0.l("position", true);

    descriptor = descriptor0;
  }

  @Override
  public final Object a(Decoder decoder) {
    Descriptor descriptor = ShowCardSchemaSerializer.descriptor;
    Decoder input = decoder.z(descriptor);
    Lazy[] serializers = ShowCardSchemaDto.childSerializers;

    // A member absent from the input keeps these zero or null values; seenMembers records which
    // members were read.
    boolean fallback = false;
    int playerNum = 0;
    double minRatio = 0.0;
    double maxRatio = 0.0;
    String comment = null;
    List keywords = null;
    List adapted = null;
    DisplayInfo position = null;
    Boolean enabled = null;

    int index = 0;
    // Bit n is set when member n is read; e.g. input with only comment and player_num gives 1 | 4
    // = 5.
    int seenMembers = 0;
    boolean running = true;

    while (running) {
      // -1 ends the loop; an index seen twice overwrites the earlier value, and for members 1 and
      // 6 to 8 the earlier value is passed back into the h or t call.
      index = input.i(descriptor);
      switch (index) {
        case -1:
          running = false;
          break;

        case 0: {
          comment = input.l(descriptor, 0);
          seenMembers |= 1;
          break;
        }

        case 1: {
          ph valueSerializer = ph.a;
          enabled =
              (Boolean)
                  input.h(descriptor, 1, valueSerializer, enabled);

          seenMembers |= 2;
          break;
        }

        case 2: {
          playerNum = input.u(descriptor, 2);
          seenMembers |= 4;
          break;
        }

        case 3: {
          fallback = input.p(descriptor, 3);
          seenMembers |= 8;
          break;
        }

        case 4: {
          minRatio = input.r(descriptor, 4);
          seenMembers |= 16;
          break;
        }

        case 5: {
          maxRatio = input.r(descriptor, 5);
          seenMembers |= 32;
          break;
        }

        case 6: {
          keywords =
              (List)
                  input.t(
                      descriptor,
                      6,
                      (KSerializer) serializers[6].getValue(),
                      keywords);

          seenMembers |= 64;
          break;
        }

        case 7: {
          adapted =
              (List)
                  input.t(
                      descriptor,
                      7,
                      (KSerializer) serializers[7].getValue(),
                      adapted);

          seenMembers |= 128;
          break;
        }

        case 8: {
          position =
              (DisplayInfo)
                  input.t(descriptor, 8, DisplayInfoSerializer.INSTANCE, position);

          seenMembers |= 256;
          break;
        }
        default:
          // Any index outside 0 to 8 is rejected with UnknownFieldException.
          throw new UnknownFieldException(index);
      }
    }
    // o is called once after the loop with the same descriptor, before the DTO is built.
    input.o(descriptor);
    DisplayInfo ratioH = position;
    List ratioJ = adapted;
    List ratioI = keywords;
    double ratioF = minRatio;
    double ratioG = maxRatio;
    int ratioE = playerNum;
    boolean ratioD = fallback;
    String ratioA = comment;
    Boolean ratioB = enabled;
    // After the mask, arguments follow member index order 0 to 8.
    ShowCardSchemaDto thisThing =
        new ShowCardSchemaDto(
            seenMembers,
            ratioA,
            ratioB,
            ratioE,
            ratioD,
            ratioF,
            ratioG,
            ratioI,
            ratioJ,
            ratioH);
    return thisThing;
  }

  @Override
  public final KSerializer[] b() {
    Lazy[] serializers = ShowCardSchemaDto.childSerializers;

    // Slots must stay in descriptor index order; slot 1 wraps the boolean serializer through zg.B
    // while slot 3 uses it plain, and slots 6 and 7 come from ShowCardSchemaDto.childSerializers.
    Object[] result = new KSerializer[9];
    ph booleanValueSerializer = ph.a;
    result[0] = StringSerializer.a;

    result[1] = zg.B(booleanValueSerializer);

    result[2] = IntSerializer.a;

    result[3] = booleanValueSerializer;

    DoubleSerializer d = DoubleSerializer.a;
    result[4] = d;

    result[5] = d;

    result[6] = serializers[6].getValue();

    result[7] = serializers[7].getValue();

    result[8] = DisplayInfoSerializer.INSTANCE;

    return (KSerializer[]) result;
  }

  @Override
  public final Descriptor c() {
    return descriptor;
  }

  @Override
  public final void d(Encoder encoder, Object value) {
    ShowCardSchemaDto hv = (ShowCardSchemaDto) value;

    // Below, these values count as defaults: comment "", enabled null, fallback false, minRatio
    // negative infinity, maxRatio positive infinity, keywords and adapted equal to EmptyList.INSTANCE, and
    // position equal to a new DisplayInfo.
    Boolean enabled = hv.enabled;
    boolean fallback = hv.fallback;
    String comment = hv.comment;
    DisplayInfo position = hv.position;
    List adapted = hv.adapted;
    List keywords = hv.keywords;
    double maxRatio = hv.maxRatio;
    double minRatio = hv.minRatio;
    int playerNum = hv.playerNum;
    // Each field is read once into a local, and all checks and writes below use these copies.
    int playerNum1 = playerNum;
    double minRatio1 = minRatio;
    double maxRatio1 = maxRatio;
    List keywords1 = keywords;
    List adapted1 = adapted;
    DisplayInfo position1 = position;
    boolean fallback1 = fallback;
    String comment1 = comment;
    Boolean enabled1 = enabled;
    Descriptor descriptor = ShowCardSchemaSerializer.descriptor;
    Encoder compositeEncoder = encoder.a(descriptor);
    Lazy[] serializers = ShowCardSchemaDto.childSerializers;

    // Members still at their defaults are only written when the format asks for them.
    if (compositeEncoder.x(descriptor) || !zk0.s(comment1, "")) {
      compositeEncoder.v(
          descriptor,
          0,
          comment1);
    }
    if (compositeEncoder.x(descriptor) || enabled1 != null) {
      compositeEncoder.q(
          descriptor,
          1,
          ph.a,
          enabled1);
    }

    // Index 2 comes first, then the value, then the descriptor, an order unlike the other member
    // writes.
    compositeEncoder.m(
        2,
        playerNum1,
        descriptor);

    // Member 3 is written in two calls, g with the descriptor and index and then b with the value,
    // only when it is true or x returns true.
    if (compositeEncoder.x(descriptor) || fallback1) {
      compositeEncoder.g(descriptor, 3);
      compositeEncoder.b(fallback1);
    }
    // Double.compare matches the infinite default exactly; e.g. minRatio 0.0 is written,
    // NEGATIVE_INFINITY only when x returns true.
    if (compositeEncoder.x(descriptor) || Double.compare(minRatio1, Double.NEGATIVE_INFINITY) != 0) {
      compositeEncoder.f(
          descriptor,
          4,
          minRatio1);
    }
    if (compositeEncoder.x(descriptor) || Double.compare(maxRatio1, Double.POSITIVE_INFINITY) != 0) {
      compositeEncoder.f(
          descriptor,
          5,
          maxRatio1);
    }
    // x is asked again before each member; this stored result serves only the keywords check.
    boolean encodeDefaults = compositeEncoder.x(descriptor);
    List emptyList = EmptyList.INSTANCE;
    if (encodeDefaults || !zk0.s(keywords1, emptyList)) {
      compositeEncoder.r(descriptor, 6, (KSerializer) serializers[6].getValue(), keywords1);
    }
    if (compositeEncoder.x(descriptor) || !zk0.s(adapted1, emptyList)) {
      compositeEncoder.r(descriptor, 7, (KSerializer) serializers[7].getValue(), adapted1);
    }
    // position is compared through zk0.s with a DisplayInfo constructed afresh on each call.
    if (compositeEncoder.x(descriptor) || !zk0.s(position1, new DisplayInfo())) {
      compositeEncoder.r(
          descriptor,
          8,
          DisplayInfoSerializer.INSTANCE,
          position1);
    }
    // w is called last, after every member write, with the descriptor given to encoder.a.
    compositeEncoder.w(descriptor);
  }
}
