package unnamed;

import java.util.List;

/**
 * A list with extra accessors for its raw entries.
 */
public interface ExtendedList extends List {

	/** Returns the raw entry at {@code index}. */
	Object getEntry(int index);

	/** Appends a {@link ByteString} entry. */
	void addEntry(ByteString value);

	/** Returns the entries as a plain list. */
	List<?> snapshot();

	/** Returns a copy of this list as an {@link ExtendedList}. */
	ExtendedList copyList();
}
