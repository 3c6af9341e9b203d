/*
 * Holds a fixed table of thirty symbol versions and finds the one matching given dimensions. Each
 * version pairs a width and height with data-region sizes and an error-correction block layout.
 * The constructor derives each version's total codeword count from its EcBlocks, which group one
 * or two EcBlock entries that share one error-correction count per block. VERSIONS is filled by
 * buildVersions when the class initializes, and getVersionForDimensions scans it, throwing ZXing's
 * FormatException for odd or unknown sizes.
 */
package unnamed;

import com.google.zxing.FormatException;

public final class QrVersion
	{
	/**
	 * Filled once at class initialization. The lookup scans it in array order and returns the
	 * first entry whose width and height both match.
	 */
	public static final QrVersion[] VERSIONS = buildVersions();

	public static final class EcBlock
		{
		public final int count;
		public final int dataCodewordsPerBlock;

		public int getCount()
			{
			return count;
			}

		public int getDataCodewordsPerBlock()
			{
			return dataCodewordsPerBlock;
			}

		public EcBlock (int count, int dataCodewordsPerBlock)
			{
			this.count = count;
			this.dataCodewordsPerBlock = dataCodewordsPerBlock;
			}
		}
	/**
	 * Every block in ecBlockArray gets ecCodewordsPerBlock error-correction codewords on top of
	 * its data codewords. In the table, only version 24 uses the two-group constructor.
	 */
	public static final class EcBlocks
		{
		public final int ecCodewordsPerBlock;
		public final EcBlock[] ecBlockArray;

		public int getEcCodewordsPerBlock()
			{
			return ecCodewordsPerBlock;
			}

		public EcBlock[] getEcBlockArray()
			{
			return ecBlockArray;
			}

		public EcBlocks(int ecCodewordsPerBlock, EcBlock ecBlock)
			{
			this.ecCodewordsPerBlock = ecCodewordsPerBlock;
			this.ecBlockArray = new EcBlock[] { ecBlock };
			}

		public EcBlocks(int ecCodewordsPerBlock, EcBlock ecBlock1, EcBlock ecBlock2)
			{
			this.ecCodewordsPerBlock = ecCodewordsPerBlock;
			this.ecBlockArray = new EcBlock[] { ecBlock1, ecBlock2 };
			}
		}
	public final int versionNumber;
	public final int symbolWidth;
	public final int symbolHeight;
	public final EcBlocks ecBlocks;
	public final int totalCodewords;
	public final int horizontalDataRegion;
	public final int verticalDataRegion;

	public int getVerticalDataRegion()
		{
		return verticalDataRegion;
		}

	public int getHorizontalDataRegion()
		{
		return horizontalDataRegion;
		}

	public EcBlocks getEcBlocks()
		{
		return ecBlocks;
		}

	public int getSymbolHeight()
		{
		return symbolHeight;
		}

	public int getSymbolWidth()
		{
		return symbolWidth;
		}

	public int getTotalCodewords()
		{
		return totalCodewords;
		}

	public int getVersionNumber()
		{
		return versionNumber;
		}

	/**
	 * Stores the geometry as given and sums count times (data plus error-correction codewords)
	 * over every group. ecBlocks must be non-null because it is read here.
	 */
	public QrVersion(int versionNumber, int symbolWidth, int symbolHeight, int horizontalDataRegion, int verticalDataRegion, EcBlocks ecBlocks)
		{
		this.versionNumber = versionNumber;
		this.symbolWidth = symbolWidth;
		this.symbolHeight = symbolHeight;
		this.horizontalDataRegion = horizontalDataRegion;
		this.verticalDataRegion = verticalDataRegion;
		this.ecBlocks = ecBlocks;

		// Calculate the total number of codewords.
		int total = 0;
		int ecCodewords = ecBlocks.getEcCodewordsPerBlock();
		EcBlock[] ecbArray = ecBlocks.getEcBlockArray();
		for (EcBlock ecBlock : ecbArray)
			{
			// Version 1 gives 1 * (3 + 5) = 8; version 24 gives 8 * (156 + 62) + 2 * (155 + 62) =
			// 1744 + 434 = 2178.
			total += ecBlock.getCount() * (ecBlock.getDataCodewordsPerBlock() + ecCodewords);
			}
		this.totalCodewords = total;
		}

	/**
	 * Width and height are matched separately, so 8 by 18 finds version 25 while 18 by 8 matches
	 * nothing.
	 */
	public static QrVersion getVersionForDimensions(int symbolWidth, int symbolHeight) throws FormatException
		{
		// Every table entry has even sides, so an odd width or height such as 11 by 11 is rejected
		// before the scan.
		if ((symbolWidth & 0x01) != 0 || (symbolHeight & 0x01) != 0)
			{
			throw FormatException.getFormatInstance();
			}

		for (QrVersion version : VERSIONS)
			{
			if (version.symbolWidth == symbolWidth && version.symbolHeight == symbolHeight)
				{
				return version;
				}
			}

		// Reached for even sizes that are not in the table, such as 28 by 28, which falls between
		// version 9 at 26 and version 10 at 32.
		throw FormatException.getFormatInstance();
		}

	public String toString()
		{
		return String.valueOf(versionNumber);
		}

	/**
	 * Returns a new array on each call. Entries 1 to 24 are square, entries 25 to 30 are narrower
	 * than they are tall, and each version number equals its array index plus one.
	 */
	public static QrVersion[] buildVersions()
		{
		return new QrVersion[] {
				new QrVersion(1, 10, 10, 8, 8,
						new EcBlocks(5, new EcBlock(1, 3))),
				new QrVersion(2, 12, 12, 10, 10,
						new EcBlocks(7, new EcBlock(1, 5))),
				new QrVersion(3, 14, 14, 12, 12,
						new EcBlocks(10, new EcBlock(1, 8))),
				new QrVersion(4, 16, 16, 14, 14,
						new EcBlocks(12, new EcBlock(1, 12))),
				new QrVersion(5, 18, 18, 16, 16,
						new EcBlocks(14, new EcBlock(1, 18))),
				new QrVersion(6, 20, 20, 18, 18,
						new EcBlocks(18, new EcBlock(1, 22))),
				new QrVersion(7, 22, 22, 20, 20,
						new EcBlocks(20, new EcBlock(1, 30))),
				new QrVersion(8, 24, 24, 22, 22,
						new EcBlocks(24, new EcBlock(1, 36))),
				new QrVersion(9, 26, 26, 24, 24,
						new EcBlocks(28, new EcBlock(1, 44))),
				new QrVersion(10, 32, 32, 14, 14,
						new EcBlocks(36, new EcBlock(1, 62))),
				new QrVersion(11, 36, 36, 16, 16,
						new EcBlocks(42, new EcBlock(1, 86))),
				new QrVersion(12, 40, 40, 18, 18,
						new EcBlocks(48, new EcBlock(1, 114))),
				new QrVersion(13, 44, 44, 20, 20,
						new EcBlocks(56, new EcBlock(1, 144))),
				new QrVersion(14, 48, 48, 22, 22,
						new EcBlocks(68, new EcBlock(1, 174))),
				new QrVersion(15, 52, 52, 24, 24,
						new EcBlocks(42, new EcBlock(2, 102))),
				new QrVersion(16, 64, 64, 14, 14,
						new EcBlocks(56, new EcBlock(2, 140))),
				new QrVersion(17, 72, 72, 16, 16,
						new EcBlocks(36, new EcBlock(4, 92))),
				new QrVersion(18, 80, 80, 18, 18,
						new EcBlocks(48, new EcBlock(4, 114))),
				new QrVersion(19, 88, 88, 20, 20,
						new EcBlocks(56, new EcBlock(4, 144))),
				new QrVersion(20, 96, 96, 22, 22,
						new EcBlocks(68, new EcBlock(4, 174))),
				new QrVersion(21, 104, 104, 24, 24,
						new EcBlocks(56, new EcBlock(6, 136))),
				new QrVersion(22, 120, 120, 18, 18,
						new EcBlocks(68, new EcBlock(6, 175))),
				new QrVersion(23, 132, 132, 20, 20,
						new EcBlocks(62, new EcBlock(8, 163))),
				new QrVersion(24, 144, 144, 22, 22,
						new EcBlocks(62, new EcBlock(8, 156), new EcBlock(2, 155))),
				new QrVersion(25, 8, 18, 6, 16,
						new EcBlocks(7, new EcBlock(1, 5))),
				new QrVersion(26, 8, 32, 6, 14,
						new EcBlocks(11, new EcBlock(1, 10))),
				new QrVersion(27, 12, 26, 10, 24,
						new EcBlocks(14, new EcBlock(1, 16))),
				new QrVersion(28, 12, 36, 10, 16,
						new EcBlocks(18, new EcBlock(1, 22))),
				new QrVersion(29, 16, 36, 14, 16,
						new EcBlocks(24, new EcBlock(1, 32))),
				new QrVersion(30, 16, 48, 14, 22,
						new EcBlocks(28, new EcBlock(1, 49)))
		};
	}
}
