/*
 * Resolves a possibly relative reference against a base URL using plain string offsets.
 * parseUriOffsets locates the scheme colon and the path, query and fragment starts. resolveUrl
 * uses those offsets on both strings to choose how much of the base to keep, then
 * removeDotSegments tidies the path in place.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

public final class UrlUtils {
	// Removes "." and ".." path segments between start and end.
	public static String removeDotSegments(StringBuilder builder, int start, int end) {
		// Edits builder in place and returns all of it, not just the range. Example: "/a/./b/../c"
		// with start 0 and end 11 becomes "/a/c". A ".." never deletes before start, and end is
		// lowered after each deletion.
		if (start >= end) {
			return builder.toString();
		} else if (builder.charAt(start) == '/') {
			++start;
		}

		int i = start;
		int segmentStart = i;

		while (i <= end) {
			int iNext;
			if (i == end) {
				iNext = i;
			} else if (builder.charAt(i) != '/') {
				++i;
				continue;
			} else {
				iNext = i + 1;
			}

			if (i == segmentStart + 1 && builder.charAt(segmentStart) == '.') {
				builder.delete(segmentStart, iNext);
				end -= iNext - segmentStart;
			} else {
				if (i == segmentStart + 2 && builder.charAt(segmentStart) == '.' && builder.charAt(segmentStart + 1) == '.') {
					// Steps back over the "../" to find where the previous segment begins, then
					// deletes from there through the ".." segment.
					segmentStart -= 2;
					int previousSegmentIndex = builder.lastIndexOf("/", segmentStart) + 1;
					i = previousSegmentIndex;
					int removeFrom = Math.max(previousSegmentIndex, start);
					builder.delete(removeFrom, iNext);
					end -= iNext - removeFrom;
				} else {
					++i;
				}
				segmentStart = i;
			}

			i = segmentStart;
		}

		return builder.toString();
	}

	// Returns the indices of the scheme colon, path start, query start and fragment start.
	public static int[] parseUriOffsets(String uri) {
		int index;
		int[] offsets = new int[4];

		if (TextUtils.isEmpty(uri)) {
			offsets[0] = -1;
			return offsets;
		} else {
			int end = uri.length();
			final char QUESTION_MARK = '?';
			final char HASH_MARK = '#';
			final char COLON = ':';
			final char SLASH = '/';

			index = uri.indexOf(HASH_MARK);
			if (index != -1) {
				end = index;
			}

			int query = uri.indexOf(QUESTION_MARK);
			if (query == -1 || query > end) {
				query = end;
			}

			index = uri.indexOf(SLASH);
			if (index == -1 || index > query) {
				index = query;
			}

			int colon = uri.indexOf(COLON);

			if (colon > index) {
				colon = -1;
			}

			index = colon + 2;

			int pathStart;
			// Two slashes right after the scheme colon, or at the start when there is no scheme,
			// mean an authority, so the path starts at the next slash.
			if (index < query && uri.charAt(colon + 1) == SLASH && uri.charAt(index) == SLASH) {
				pathStart = uri.indexOf(SLASH, colon + 3);
				if (pathStart == -1 || pathStart > query) {
					pathStart = query;
				}
			} else {
				pathStart = colon + 1;
			}

			offsets[0] = colon;
			offsets[1] = pathStart;
			offsets[2] = query;
			offsets[3] = end;
			return offsets;
		}
	}

	public static String resolveUrl(String baseUrl, String path) {
		String mBaseUrl = baseUrl;
		String mRelativePath = path;
		final char SLASH = '/';

		StringBuilder builder = new StringBuilder();
		if (mBaseUrl == null) {
			mBaseUrl = "";
		}

		if (mRelativePath == null) {
			mRelativePath = "";
		}

		int[] pathOffsets = parseUriOffsets(mRelativePath);
		int index;

		// A reference with a scheme is already absolute; only its own dot segments are removed.
		if (pathOffsets[0] != -1) {
			builder.append(mRelativePath);
			removeDotSegments(builder, pathOffsets[1], pathOffsets[2]);
			return builder.toString();
		} else {
			int[] baseOffsets = parseUriOffsets(mBaseUrl);
			// Branches follow how the reference starts: empty or "#" keeps the base up to its
			// fragment, "?" up to its query, "//" only its scheme, "/" up to its path start;
			// otherwise it is joined after the base path's last slash, adding "/" when the base
			// has an authority but no path.
			if (pathOffsets[3] == 0) {
				return builder.append(mBaseUrl, 0, baseOffsets[3]).append(mRelativePath).toString();
			} else if (pathOffsets[2] == 0) {
				return builder.append(mBaseUrl, 0, baseOffsets[2]).append(mRelativePath).toString();
			} else if (pathOffsets[1] != 0) {
				index = baseOffsets[0] + 1;
				builder.append(mBaseUrl, 0, index).append(mRelativePath);
				return removeDotSegments(builder, index + pathOffsets[1], index + pathOffsets[2]);
			} else if (mRelativePath.charAt(pathOffsets[1]) == SLASH) {
				builder.append(mBaseUrl, 0, baseOffsets[1]).append(mRelativePath);
				return removeDotSegments(builder, baseOffsets[1], baseOffsets[1] + pathOffsets[2]);
			} else if (baseOffsets[0] + 2 < baseOffsets[1] && baseOffsets[1] == baseOffsets[2]) {
				builder.append(mBaseUrl, 0, baseOffsets[1]).append(SLASH).append(mRelativePath);
				return removeDotSegments(builder, baseOffsets[1], baseOffsets[1] + 1 + pathOffsets[2]);
			} else {
				int lastSlash = mBaseUrl.lastIndexOf(SLASH, baseOffsets[2] - 1);
				index = lastSlash == -1 ? baseOffsets[1] : lastSlash + 1;
				return removeDotSegments(builder.append(mBaseUrl, 0, index).append(mRelativePath), baseOffsets[1], index + pathOffsets[2]);
			}
		}
	}

	public static Uri resolveUri(String baseUrl, String path) {
		return Uri.parse(resolveUrl(baseUrl, path));
	}
}
