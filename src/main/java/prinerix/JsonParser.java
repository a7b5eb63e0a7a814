/*
 * Bundles unrelated jobs that share two fields, index and value, and the constructor used decides
 * what value holds. It can hold a JSON text that readValue parses recursively with index as the
 * read position, or a long array that addUnique, contains and removeValue treat as a set whose
 * size is index. It can also hold a SpecWrapper that apply and combine delegate to, or a Shader
 * built by inflate from a gradient resource. Each method casts value to the type it expects, so an
 * instance must be used only through the methods that match its constructor, or a
 * ClassCastException follows.
 */
package prinerix;

import camera.core.HashUtils;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.support.SpecWrapper;
import attrs.Styleables;
import kotlin.jvm.internal.Intrinsics;
import colorres.AttrReader;
import colorres.ColorListInflater;
import common.ObjectPair;
import items.ItemFactory;
import items.ItemOption;
import items.ItemSpec;
import items.ItemVector;
import kotlin.text.CharsKt;

public final class JsonParser implements ItemFactory {
	/**
	 * Read position for JSON, element count for the long set, default color for inflated colors,
	 * or the count or offset given to the remaining constructors.
	 */
	public int index;
	public Object value;

	/**
	 * Starts JSON parsing at position 0 of str; readValue then consumes the text from index
	 * onward.
	 */
	public JsonParser(String str) {
		this.value = str;
	}

	/**
	 * Skips to the first START_TAG (event 2), failing if END_DOCUMENT (event 1) comes first, then
	 * branches on that tag's name.
	 */
	public static JsonParser inflate(Resources resources, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
		int type;
		ColorStateList colorStateList;
		ArrayList offsets;
		Shader shader;
		ObjectPair stops;
		XmlPullParser xml = resources.getXml(resId);
		AttributeSet attrs = Xml.asAttributeSet(xml);
		do {
			type = xml.next();
			if (type == 2) {
				break;
			}
		} while (type != 1);
		if (type != 2) {
			throw new XmlPullParserException("No start tag found");
		}
		String name = xml.getName();
		// getClass() on a null name throws NullPointerException before the string comparisons run.
		name.getClass();
		// 0 = gradient, 1 = selector, anything else is unsupported
		char tag = name.equals("gradient") ? (char) 0 : name.equals("selector") ? (char) 1 : (char) 65535;
		if (tag != 0) {
			if (tag != 1) {
				throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
			}
			// A selector is handed to ColorListInflater, and the result carries the list's default
			// color in index and no shader.
			colorStateList = ColorListInflater.inflate(resources, xml, attrs, theme);
			return new JsonParser(null, colorStateList, colorStateList.getDefaultColor());
		}
		String gradientName = xml.getName();
		if (!gradientName.equals("gradient")) {
			throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + gradientName);
		}
		// Each attribute is taken from the themed TypedArray only when the raw XML declares it, so
		// an attribute not written in the tag yields 0 even if the TypedArray could resolve one.
		TypedArray typedArray = AttrReader.obtain(resources, theme, attrs, Styleables.gradientColor);
		float startX = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null ? typedArray.getFloat(8, 0.0f) : 0.0f;
		float startY = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null ? typedArray.getFloat(9, 0.0f) : 0.0f;
		float endX = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null ? typedArray.getFloat(10, 0.0f) : 0.0f;
		float endY = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null ? typedArray.getFloat(11, 0.0f) : 0.0f;
		float centerX = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null ? typedArray.getFloat(3, 0.0f) : 0.0f;
		float centerY = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null ? typedArray.getFloat(4, 0.0f) : 0.0f;
		int gradientType = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null ? typedArray.getInt(2, 0) : 0;
		int startColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null ? typedArray.getColor(0, 0) : 0;
		// hasCenterColor later chooses between three and two fallback stops.
		boolean hasCenterColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
		int centerColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null ? typedArray.getColor(7, 0) : 0;
		int endColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null ? typedArray.getColor(1, 0) : 0;
		int tileMode = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null ? typedArray.getInt(6, 0) : 0;
		float radius = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null ? typedArray.getFloat(5, 0.0f) : 0.0f;
		// Recycled before the child loop obtains its own per-item arrays.
		typedArray.recycle();
		// Item children sit one level deeper than the gradient tag itself.
		int innerDepth = xml.getDepth() + 1;
		ArrayList offsetList = new ArrayList(20);
		ArrayList colorList = new ArrayList(20);
		// Ends at END_DOCUMENT or at an END_TAG shallower than the children, which is the
		// gradient's own closing tag; only START_TAG events named item at child depth are read.
		while (true) {
			int next = xml.next();
			if (next == 1) {
				offsets = offsetList;
				break;
			}
			int currentDepth = xml.getDepth();
			if (currentDepth < innerDepth && next == 3) {
				offsets = offsetList;
				break;
			}
			if (next == 2 && currentDepth <= innerDepth && xml.getName().equals("item")) {
				TypedArray itemArray = AttrReader.obtain(resources, theme, attrs, Styleables.gradientColorItem);
				boolean hasColor = itemArray.hasValue(0);
				boolean hasOffset = itemArray.hasValue(1);
				// Both attributes are required so the color and offset lists grow together and
				// stay index-aligned.
				if (!hasColor || !hasOffset) {
					throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
				}
				int itemColor = itemArray.getColor(0, 0);
				float offset = itemArray.getFloat(1, 0.0f);
				itemArray.recycle();
				colorList.add(Integer.valueOf(itemColor));
				offsetList.add(Float.valueOf(offset));
			}
		}
		// Explicit items take priority: items (A, 0.0) and (B, 0.3) become colors [A, B] and
		// offsets [0.0, 0.3], and the start, center and end colors are then ignored.
		if (colorList.size() > 0) {
			stops = new ObjectPair();
			int size = colorList.size();
			stops.first = new int[size];
			stops.second = new float[size];
			for (int i = 0; i < size; i++) {
				((int[]) stops.first)[i] = ((Integer) colorList.get(i)).intValue();
				((float[]) stops.second)[i] = ((Float) offsets.get(i)).floatValue();
			}
		} else {
			stops = null;
		}
		// Without item children the attribute colors are used, with centerColor placed at 0.5; an
		// undeclared start or end color still fills its slot with the value 0.
		if (stops == null) {
			if (hasCenterColor) {
				stops = new ObjectPair();
				stops.first = new int[]{startColor, centerColor, endColor};
				stops.second = new float[]{0.0f, 0.5f, 1.0f};
			} else {
				stops = new ObjectPair();
				stops.first = new int[]{startColor, endColor};
				stops.second = new float[]{0.0f, 1.0f};
			}
		}
		// Type 1 builds a RadialGradient, type 2 a SweepGradient, and any other value, including
		// an absent type read as 0, a LinearGradient.
		if (gradientType != 1) {
			if (gradientType != 2) {
				// tileMode 1 maps to REPEAT, 2 to MIRROR, and any other value, including the
				// absent default 0, to CLAMP.
				Shader.TileMode linearTileMode = tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT;
				float[] stopOffsets = (float[]) stops.second;
				int[] stopColors = (int[]) stops.first;
				shader = new LinearGradient(startX, startY, endX, endY, stopColors, stopOffsets, linearTileMode);
			} else {
				// The sweep path uses neither the tile mode nor the radius.
				shader = new SweepGradient(centerX, centerY, (int[]) stops.first, (float[]) stops.second);
			}
		} else {
			// An absent gradientRadius reads as 0 and so fails here just as a negative one does.
			if (radius <= 0.0f) {
				throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
			}
			Shader.TileMode radialTileMode = tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT;
			float[] stopOffsets = (float[]) stops.second;
			int[] stopColors = (int[]) stops.first;
			shader = new RadialGradient(centerX, centerY, radius, stopColors, stopOffsets, radialTileMode);
		}
		// Gradients store 0 as their default color.
		return new JsonParser(shader, null, 0);
	}

	/**
	 * Delegates to the SpecWrapper stored by the (count, option) constructor.
	 */
	@Override // items.ItemFactory
	public final ItemVector apply(long time, ItemVector initial, ItemVector target, ItemVector velocity) {
		return ((SpecWrapper) this.value).apply(time, initial, target, velocity);
	}

	/**
	 * Treats value as a set of longs whose length is index, ignoring an item already present; a
	 * full array grows to max(size + 1, twice its length), so 4 slots grow to 8 and an empty array
	 * to 1, before the item is written at the end.
	 */
	public final void addUnique(long item) {
		if (contains(item)) {
			return;
		}
		int size = this.index;
		Object current = this.value;
		if (size >= ((long[]) current).length) {
			long[] grown = Arrays.copyOf((long[]) current, Math.max(size + 1, ((long[]) current).length * 2));
			Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
			this.value = grown;
		}
		((long[]) this.value)[size] = item;
		if (size >= this.index) {
			this.index = size + 1;
		}
	}

	/**
	 * Linear scan of the first index slots only; any slot past index is ignored.
	 */
	public final boolean contains(long item) {
		int size = this.index;
		for (int i = 0; i < size; i++) {
			if (((long[]) this.value)[i] == item) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Matches str at the current position and moves index past it; on a mismatch it throws
	 * IllegalArgumentException and leaves index unchanged.
	 */
	public final void expectLiteral(String str, Boolean bool) {
		if (!((String) this.value).startsWith(str, this.index)) {
			throw new IllegalArgumentException(HashUtils.appendIndex(this.index, "Bad literal at ").toString());
		}
		this.index = str.length() + this.index;
	}

	/**
	 * Removes the first match by shifting later elements one slot left, so [5, 7, 9] minus 7 gives
	 * [5, 9] with index 2, and the old last slot keeps its value beyond index; an absent item
	 * changes nothing.
	 */
	public final void removeValue(long item) {
		int size = this.index;
		for (int i = 0; i < size; i++) {
			if (item == ((long[]) this.value)[i]) {
				int last = this.index - 1;
				for (int j = i; j < last; j++) {
					long[] items = (long[]) this.value;
					items[j] = items[j + 1];
				}
				this.index--;
				return;
			}
		}
	}

	/**
	 * Expects index on the opening quote, which is skipped without checking, and returns the
	 * decoded text with index just past the closing quote.
	 */
	public final String readString() {
		String str = (String) this.value;
		this.index++;
		StringBuilder builder = new StringBuilder();
		while (this.index < str.length()) {
			int position = this.index;
			this.index = position + 1;
			char ch = str.charAt(position);
			if (ch == '\"') {
				String string = builder.toString();
				Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
				return string;
			}
			if (ch != '\\') {
				builder.append(ch);
			} else {
				// Consumes the character after the backslash; a backslash as the last character
				// makes charAt throw StringIndexOutOfBoundsException instead of the
				// unterminated-string error.
				int escapePosition = this.index;
				this.index = escapePosition + 1;
				char escape = str.charAt(escapePosition);
				int code;
				if (escape == 'b') {
					code = 8;
				} else if (escape == 'f') {
					code = 12;
				} else if (escape == 'n') {
					code = 10;
				} else if (escape == 'r') {
					code = 13;
				} else if (escape == 't') {
					code = 9;
				} else {
					// A u escape reads exactly four hex digits, so 0041 parses to 65 and appends
					// 'A'; any other unlisted escape, such as a quote, backslash or slash, appends
					// the escaped character itself.
					if (escape == 'u') {
						int start = this.index;
						String hex = str.substring(start, start + 4);
						Intrinsics.checkNotNullExpressionValue(hex, "substring(...)");
						CharsKt.checkRadix(16);
						builder.append((char) Integer.parseInt(hex, 16));
						this.index += 4;
					} else {
						builder.append(escape);
					}
					// Skips the shared append below, since these branches have already appended.
					continue;
				}
				builder.append((char) code);
			}
		}
		throw new IllegalArgumentException("Unterminated string");
	}

	/**
	 * Parses one value starting exactly at index, which must already be past any whitespace;
	 * strings come back as String, every number as Double, arrays as ArrayList, objects as
	 * LinkedHashMap and null as null.
	 */
	public final Serializable readValue() {
		Boolean bool;
		int position = this.index;
		String str = (String) this.value;
		if (position < str.length()) {
			char ch = str.charAt(this.index);
			if (ch == '\"') {
				return readString();
			}
			// For [1, 2] it reads 1.0, consumes the comma, reads 2.0, then consumes ] and returns
			// [1.0, 2.0]; with [1,] the nested readValue meets ] and throws Bad char.
			if (ch == '[') {
				this.index++;
				skipWhitespace();
				ArrayList list = new ArrayList();
				// Input that ends right after [ makes charAt throw StringIndexOutOfBoundsException
				// rather than Unexpected end.
				if (str.charAt(this.index) == ']') {
					this.index++;
					return list;
				}
				char separator;
				do {
					skipWhitespace();
					list.add(readValue());
					skipWhitespace();
					separator = str.charAt(this.index);
					this.index++;
				} while (separator == ',');
				if (separator == ']') {
					return list;
				}
				throw new IllegalArgumentException(HashUtils.appendIndex(this.index - 1, "Expected , or ] at "));
			}
			if (ch == 'f') {
				bool = Boolean.FALSE;
				expectLiteral("false", bool);
			} else {
				if (ch == 'n') {
					expectLiteral("null", null);
					return null;
				}
				if (ch != 't') {
					if (ch != '{') {
						if (ch != '-' && !Character.isDigit(ch)) {
							throw new IllegalArgumentException("Bad char '" + ch + "' at " + this.index);
						}
						// Collects any run of digits, dots, signs and exponent letters, so -1.5e3
						// becomes -1500.0; a run such as 1-2 is left to Double.parseDouble, which
						// throws NumberFormatException.
						int start = this.index;
						if (str.charAt(start) == '-') {
							this.index++;
						}
						while (this.index < str.length() && (Character.isDigit(str.charAt(this.index)) || str.charAt(this.index) == '.' || str.charAt(this.index) == 'e' || str.charAt(this.index) == 'E' || str.charAt(this.index) == '+' || str.charAt(this.index) == '-')) {
							this.index++;
						}
						String number = str.substring(start, this.index);
						Intrinsics.checkNotNullExpressionValue(number, "substring(...)");
						return Double.valueOf(Double.parseDouble(number));
					}
					this.index++;
					skipWhitespace();
					// LinkedHashMap keeps key order; a repeated key replaces the earlier value but
					// keeps its first position.
					LinkedHashMap map = new LinkedHashMap();
					if (str.charAt(this.index) == '}') {
						this.index++;
						return map;
					}
					// Each pair is read as key, colon and value, followed by a comma to continue
					// or } to finish.
					while (true) {
						skipWhitespace();
						String key = readString();
						skipWhitespace();
						int colonPosition = this.index;
						this.index = colonPosition + 1;
						if (str.charAt(colonPosition) != ':') {
							throw new IllegalArgumentException(HashUtils.appendIndex(this.index - 1, "Expected : at ").toString());
						}
						skipWhitespace();
						map.put(key, readValue());
						skipWhitespace();
						char delimiter = str.charAt(this.index);
						this.index++;
						if (delimiter != ',') {
							if (delimiter == '}') {
								return map;
							}
							throw new IllegalArgumentException(HashUtils.appendIndex(this.index - 1, "Expected , or } at "));
						}
					}
				} else {
					bool = Boolean.TRUE;
					expectLiteral("true", bool);
				}
			}
			// Both the true and false branches reach here after their literal is consumed.
			return bool;
		}
		// Also thrown for empty input or when index already sits at the end of the text.
		throw new IllegalArgumentException("Unexpected end");
	}

	/**
	 * Advances index past characters that CharsKt.isWhitespace accepts and stops at the end of the
	 * text.
	 */
	public final void skipWhitespace() {
		String str = (String) this.value;
		while (this.index < str.length() && CharsKt.isWhitespace(str.charAt(this.index))) {
			this.index++;
		}
	}

	@Override // items.ItemFactory
	public final int count() {
		return 0;
	}

	@Override // items.ItemFactory
	public final ItemVector combine(long time, ItemVector initial, ItemVector target, ItemVector velocity) {
		return ((SpecWrapper) this.value).combine(time, initial, target, velocity);
	}

	/**
	 * Returns the shared index field, whose meaning depends on the constructor used.
	 */
	@Override // items.ItemFactory
	public final int getIndex() {
		return this.index;
	}

	public JsonParser() {
	}

	/**
	 * Keeps the inflated shader in value and the default color in index.
	 */
	public JsonParser(Shader shader, ColorStateList colorStateList, int defaultColor) {
		this.value = shader;
		this.index = defaultColor;
	}

	/**
	 * Stores count in index as well, so getIndex returns it.
	 */
	public JsonParser(int count, ItemOption option) {
		this.index = count;
		this.value = new SpecWrapper(new ItemSpec(count, option));
	}

	public JsonParser(Node parent, int offset) {
		this.value = parent;
		this.index = offset;
	}
}
