package com;

public final class StyleableIds {
	public static int styleable1 = 0;
}
