/*
 * Packs a color into a single long and reads it back. The low six bits index
 * ColorSpaces.spaceTable. The rest holds either four 8-bit channels, when that index is 0, or
 * three half-precision channels plus a 10-bit alpha. The static getters each unpack one channel,
 * describe and withAlpha combine them, and convert maps a color into another space through a
 * Connector cached per pair of space ids. Instances only wrap the long, with equality and hashing
 * on that value.
 */
package unnamed;

public class Color {
	public static final int Stability;
	public static final long Black;
	public static final long White;
	public static final long Red;
	public static final long Blue;
	public static final long Transparent;
	public static final long Unspecified;
	/**
	 * The packed color; equals and hashCode use only this field.
	 */
	public final long value;

	static {
		Stability = 0;
		Black = ColorKt.colorOf(4278190080L);
		ColorKt.colorOf(4282664004L);
		ColorKt.colorOf(4287137928L);
		ColorKt.colorOf(4291611852L);
		White = ColorKt.colorOf(4294967295L);
		Red = ColorKt.colorOf(4294901760L);
		ColorKt.colorOf(4278255360L);
		Blue = ColorKt.colorOf(4278190335L);
		ColorKt.colorOf(4294967040L);
		ColorKt.colorOf(4278255615L);
		ColorKt.colorOf(4294902015L);
		Transparent = ColorKt.colorOfInt(0);
		float[] spaces = ColorSpaces.spaces;
		Unspecified = ColorKt.colorOfComponents(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.Unspecified);
	}

	public Color(long value) {
		super();
		this.value = value;
	}

	/**
	 * If either id is negative, the cache is bypassed and a fresh Connector is built on each call.
	 * Otherwise the Connector for the pair is built once, stored, then reused. For source 2 and
	 * destination 1 the key is 2 | 1 << 6 = 66. Keys stay distinct only while source ids fit in
	 * six bits.
	 */
	public static final long convert(long color, ColorSpace destination) {
		ColorSpace source = getColorSpace(color);
		int sourceId = source.id;
		int destinationId = destination.id;
		Connector connector;
		if ((sourceId | destinationId) < 0) {
			connector = Connectors.connect(source, destination);
		} else {
			IntMap cache = ConnectorCache.CACHE;
			// Packs both color space ids into one cache key
			int key = sourceId | destinationId << 6;
			Object cached = cache.get(key);
			if (cached == null) {
				cached = Connectors.connect(source, destination);
				cache.put(key, cached);
			}
			connector = (Connector) cached;
		}
		return connector.transform(color);
	}

	/**
	 * For space index 0, alpha is the top byte divided by 255, so 0xFF gives 1.0. Otherwise it is
	 * the 10-bit field at bits 6 to 15 divided by 1023, so 1023 gives 1.0 and 511 gives about
	 * 0.4995.
	 */
	public static final float getAlpha(long color) {
		if ((color & 63L) == 0L) {
			return (float) Numbers.unsignedToDouble(color >>> 56 & 255L) / 255.0F;
		} else {
			return (float) Numbers.unsignedToDouble(color >>> 6 & 1023L) / 1023.0F;
		}
	}

	/**
	 * Index 0 reads blue from bits 32 to 39. Other spaces keep a half-precision value in bits 16
	 * to 31.
	 */
	public static final float getBlue(long color) {
		if ((color & 63L) == 0L) {
			return (float) Numbers.unsignedToDouble(color >>> 32 & 255L) / 255.0F;
		}
		// Half-precision component to single-precision float
		short half = (short) (int) (color >>> 16 & 0xffffL);
		int sign = 0x8000 & half;
		int exponent = (0xffff & half) >>> 10 & 0x1f;
		int mantissa = half & 0x3ff;
		int bits;
		// A zero exponent with a nonzero mantissa is a subnormal half: it is built directly as a
		// float magnitude, then given its sign. A zero mantissa yields a signed zero.
		if (exponent == 0) {
			if (mantissa != 0) {
				float magnitude = Float.intBitsToFloat(mantissa + 1056964608) - 0.5F;
				if (sign == 0) {
					return magnitude;
				}
				return -magnitude;
			}
			exponent = 0;
			bits = 0;
		} else {
			bits = mantissa << 13;
			// Exponent 31 marks infinity or NaN and becomes the float maximum 255; a NaN also gets
			// the top float mantissa bit set so it stays a NaN. Other exponents are rebiased by
			// 112 for the wider float exponent.
			if (exponent == 31) {
				exponent = 255;
				if (bits != 0) {
					bits |= 0x400000;
				}
			} else {
				exponent += 112;
			}
		}
		// Example: half 0x3C00 has exponent 15 and mantissa 0, which becomes float exponent 127
		// and returns 1.0.
		return Float.intBitsToFloat(sign << 16 | exponent << 23 | bits);
	}

	/**
	 * Only the low six bits are used, so the index always falls between 0 and 63.
	 */
	public static final ColorSpace getColorSpace(long color) {
		float[] spaces = ColorSpaces.spaces;
		return ColorSpaces.spaceTable[(int) (color & 63L)];
	}

	/**
	 * Same layout rule as getBlue: green is in bits 40 to 47 for index 0, and a half in bits 32 to
	 * 47 otherwise.
	 */
	public static final float getGreen(long color) {
		if ((color & 63L) == 0L) {
			return (float) Numbers.unsignedToDouble(color >>> 40 & 255L) / 255.0F;
		}
		// Half-precision component to single-precision float
		short half = (short) (int) (color >>> 32 & 0xffffL);
		int sign = 0x8000 & half;
		int exponent = (0xffff & half) >>> 10 & 0x1f;
		int mantissa = half & 0x3ff;
		int bits;
		if (exponent == 0) {
			if (mantissa != 0) {
				float magnitude = Float.intBitsToFloat(mantissa + 1056964608) - 0.5F;
				if (sign == 0) {
					return magnitude;
				}
				return -magnitude;
			}
			exponent = 0;
			bits = 0;
		} else {
			bits = mantissa << 13;
			if (exponent == 31) {
				exponent = 255;
				if (bits != 0) {
					bits |= 0x400000;
				}
			} else {
				exponent += 112;
			}
		}
		return Float.intBitsToFloat(sign << 16 | exponent << 23 | bits);
	}

	/**
	 * Red sits highest: bits 48 to 55 for index 0, or bits 48 to 63 as a half otherwise. Both
	 * paths share the one shift.
	 */
	public static final float getRed(long color) {
		long shifted = color >>> 48;
		if ((color & 63L) == 0L) {
			return (float) Numbers.unsignedToDouble(shifted & 255L) / 255.0F;
		}
		// Half-precision component to single-precision float
		short half = (short) (int) (shifted & 0xffffL);
		int sign = 0x8000 & half;
		int exponent = (0xffff & half) >>> 10 & 0x1f;
		int mantissa = half & 0x3ff;
		int bits;
		if (exponent == 0) {
			if (mantissa != 0) {
				float magnitude = Float.intBitsToFloat(mantissa + 1056964608) - 0.5F;
				if (sign == 0) {
					return magnitude;
				}
				return -magnitude;
			}
			exponent = 0;
			bits = 0;
		} else {
			bits = mantissa << 13;
			if (exponent == 31) {
				exponent = 255;
				if (bits != 0) {
					bits |= 0x400000;
				}
			} else {
				exponent += 112;
			}
		}
		return Float.intBitsToFloat(sign << 16 | exponent << 23 | bits);
	}

	/**
	 * Every channel is unpacked through the getters, so half-precision colors print their float
	 * values. Example: Color(1.0, 0.0, 0.0, 1.0, followed by the space name.
	 */
	public static String describe(long color) {
		float red = getRed(color);
		float green = getGreen(color);
		float blue = getBlue(color);
		float alpha = getAlpha(color);
		String spaceName = getColorSpace(color).name;
		StringBuilder builder = new StringBuilder();
		builder.append("Color(").append(red).append(", ").append(green).append(", ").append(blue).append(", ").append(alpha).append(", ").append(spaceName).append(")");
		return builder.toString();
	}

	@Override
	public final boolean equals(Object other) {
		boolean equal;
		if (!(other instanceof Color)) {
			equal = false;
		} else {
			equal = (this.value == ((Color) other).value);
		}
		return equal;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.value);
	}

	@Override
	public final String toString() {
		return describe(this.value);
	}

	/**
	 * Keeps red, green, blue and the color space of the input, replaces only alpha, and repacks
	 * through colorOfComponents.
	 */
	public static long withAlpha(float alpha, long color) {
		return ColorKt.colorOfComponents(getRed(color), getGreen(color),
				getBlue(color), alpha, getColorSpace(color));
	}
}
