package unnamed;

import java.util.List;

/**
 * A list that also gives access to its raw underlying elements.
 */
public interface ProtoRawList extends List {
	Object getRaw(int index);

	List<?> getUnderlyingList();

	void writeTo(com.google.protobuf.g output);

	/**
	 * The copy is also a ProtoRawList, keeping raw element access.
	 */
	ProtoRawList mutableCopy();
}
