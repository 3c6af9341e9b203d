package unnamed;

import java.util.Arrays;

/**
 * A 2D matrix of byte cells. In the methods below x is the column position and y is the row
 * position; the ordering is always x, y.
 */
public final class  BitMatrix {
	/**
	 * Stored row-major as cells[y][x]: height rows of width bytes each.
	 */
	public final byte[][] cells;

	public final int width;
	public final int height;

	/**
	 * Creates an empty {@link BitMatrix}.
	 *
	 * @param width bit matrix width
	 * @param height bit matrix height
	 */
	public BitMatrix(int width, int height) {
		this.cells = new byte[height][width];
		this.width = width;
		this.height = height;
	}

	/**
	 * Returns the backing array itself, so writes to it change this matrix.
	 */
	public byte[][] getCells() {
		return cells;
	}

	public void fill(byte val) {
		for (byte[] cell : this.cells) {
			Arrays.fill(cell, val);
		}
	}

	/**
	 * @param x The horizontal component (i.e. which column)
	 * @param y The vertical component (i.e. which row)
	 */
	public byte get(int x, int y) {
		return cells[y][x];
	}

	/**
	 * val is narrowed to a byte, so 256 stores 0 and 255 stores -1.
	 */
	public void set(int x, int y, int val) {
		cells[y][x] = (byte)val;
	}

	public void setBit(int x, int y, boolean val) {
		cells[y][x] = (byte)(val ? 1 : 0);
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(2 * width * height + 2);
		for (int i = 0; i < this.height; i++) {
			byte[] row = this.cells[i];
			for (int j = 0; j < width; j++) {
				switch (row[j]) {
					case 0:
						builder.append(" 0");
						break;
					case 1:
						builder.append(" 1");
						break;
					default:
						builder.append("  ");
						break;
				}
			}
			builder.append('\n');
		}
		return builder.toString();
	}
}
