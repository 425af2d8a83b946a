package unnamed;

public class ParseError {

	public String cursorPos;
	public String errorMessage;
	public int position;
	
	public ParseError(Parser cursor, String message) {
		position = cursor.pos();
		cursorPos = cursor.q();
		errorMessage = message;
	}

	/**
	 * Only this overload formats. A call with no args picks the two-argument constructor, so '%'
	 * stays literal there, while a mismatched format here throws IllegalFormatException.
	 */
	public ParseError(Parser cursor, String message, Object... args) {
		position = cursor.pos();
		cursorPos = cursor.q();
		errorMessage = String.format(message, args);
	}
	
	public ParseError(int position, String message) {
		this.position = position;
		// With no parser, the numeric position doubles as the cursor text; 12 prints as "<12>:
		// message".
		this.cursorPos = String.valueOf(position);
		errorMessage = message;
	}
	
	public ParseError(int position, String message, Object... args) {
		this.position = position;
		this.cursorPos = String.valueOf(position);
		errorMessage = String.format(message, args);
	}
	
	/**
	 * Returns the position of the error.
	 */
	public int getPosition() {
		return position;
	}
	
	/**
	 * Returns the cursor position as a String.
	 */
	public String getCursorPos() {
		return cursorPos;
	}
	
	/**
	 * Returns the error message.
	 */
	public String getErrorMessage() {
		return errorMessage;
	}
	
	/**
	 * Returns a String representation of this object.
	 */
	@Override
	public String toString() {
		return "<" + cursorPos + ">: " + errorMessage;
	}
	
}
