package unnamed;

/**
 * A value with an index and optional extra fields.
 */
public  class  IndexedValue <T>  {
	public int index;
	public String tag = null;

	public T value;

	public int kind;

	public String label;

	public int group = -1;

	/**
	 * With no arguments, index is -1, the same value group starts with.
	 */
	public IndexedValue(){
		index = -1;
	}

	public IndexedValue(int index){
		this.index = index;
	}

	public IndexedValue(int index, T value){
		this.index = index;
		this.value = value;
	}
}
