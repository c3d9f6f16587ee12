package com;

public final class ConstantStrings {
	public static final String str0;

	public static final String str1;

	public static final String str2;

	public static final boolean flag = false;

	public static final int intValue = 1;

	public static final String emptyString = "";

	static {
		// Decodes three packed constants: each chunk is prefixed by its length
		// and every char is XOR-masked by its position within the chunk.
		String[] alphabet = new String[3];
		int id = -1;
		int chunkLength = 3;
		int count = 0;
		while (true) {
			int start = id + 1;
			char[] charArray = "".substring(start, start + chunkLength).toCharArray();
			int i = 0;
			do {
				int mask;
				switch (i % 7) {
				case 0:
					mask = 66;
					break;
				case 1:
					mask = 70;
					break;
				case 2:
					mask = 106;
					break;
				case 3:
					mask = 85;
					break;
				case 4:
					mask = 95;
					break;
				case 5:
					mask = 73;
					break;
				default:
					mask = 7;
					break;
				}
				charArray[i] = (char) (charArray[i] ^ mask);
				i++;
			} while (i < charArray.length);
			alphabet[count++] = new String(charArray).intern();
			id = start + chunkLength;
			if (id >= 30) {
				break;
			}
			chunkLength = "".charAt(id);
		}

		str0 = alphabet[1];

		str1 = alphabet[2];

		str2 = alphabet[0];
	}
}
