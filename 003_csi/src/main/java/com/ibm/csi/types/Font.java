package com.ibm.csi.types;

import java.awt.Color;

/**
 * <p>
 * Font encapsulates the font definition
 */
public class Font {

	/**
	 * Style values are powers of two so they can be combined with OR. For example, BOLD |
	 * UNDERLINE = 5.
	 */
	public static final int PLAIN = 0;
	public static final int BOLD = 1;
	public static final int ITALIC = 2;
	public static final int UNDERLINE = 4;
	public static final int STRIKETHROUGH = 8;
	/**
	 * Shared default. Fields are set only in the constructor, so this instance never changes.
	 */
	public static final Font DEFAULT = new Font("Default Sans Serif", 9, PLAIN,
			Color.BLACK);

	private int _style, _size;
	private Color _color;
	private String _faceName;

	public Font(String faceName, int size, int style, Color color) {
		this._faceName = faceName;
		this._size = size;
		this._style = style;
		this._color = color;
	}

	/**
	 * font color
	 * 
	 * @return Color
	 **/
	public Color getColor() {
		return _color;
	}

	/**
	 * name of the font
	 * 
	 * @return String - font name
	 **/
	public String getFaceName() {
		return _faceName;
	}

	/**
	 * size of the font
	 * 
	 * @return int - font size.
	 **/
	public int getSize() {
		return _size;
	}

	/**
	 * style of the font
	 * 
	 * @return int - font style
	 **/
	public int getStyle() {
		return _style;
	}
}
