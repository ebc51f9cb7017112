package org.torbebex.size;

/**
 * Holds data about size an a source component that holds this size and destination component that hold similar data.
 * 
 *
 */
public class SizeHolder {

	/**
	 * Component that is source.
	 */
	private GenericSizeComponent from;

	/**
	 * Component that is destination.
	 */
	private GenericSizeComponent to;

	/**
	 * Size represented by this holder.
	 */
	private final int size;

	/**
	 * Constructor that creates new instance with specified size.
	 * 
	 * @param size
	 *            size for this instance
	 */
	public SizeHolder(int size) {
		// The size is fixed for the holder's lifetime. It is the number of center pieces drawn.
		this.size = size;
	}

	/**
	 * Getter for from.
	 * 
	 * @return the from
	 */
	public GenericSizeComponent getFrom() {
		return from;
	}

	/**
	 * Setter for from.
	 * 
	 * @param from
	 *            the from to set
	 */
	public void setFrom(GenericSizeComponent from) {
		this.from = from;
	}

	/**
	 * Getter for to.
	 * 
	 * @return the to
	 */
	public GenericSizeComponent getTo() {
		return to;
	}

	/**
	 * Setter for to.
	 * 
	 * @param to
	 *            the to to set
	 */
	public void setTo(GenericSizeComponent to) {
		this.to = to;
	}

	/**
	 * Getter for size.
	 * 
	 * @return the size
	 */
	public int getSize() {
		return size;
	}
}
