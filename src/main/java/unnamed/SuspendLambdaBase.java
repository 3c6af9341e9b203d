/*
 * Base for lambda objects that report a fixed arity, given at construction, and pass an optional
 * continuation to the superclass. toString uses the rendering from as4.e only while no completion
 * is set.
 */
package unnamed;

public abstract class SuspendLambdaBase extends zu4 implements x52<Object> {

	private final int arity;

	public SuspendLambdaBase( int arity, dj0<Object> continuation ) {
		super( continuation );
		this.arity = arity;
	}

	@Override
	public String toString() {
		if ( this.getCompletion() == null ) {
			String rendered = as4.e( this );
			hr2.e( rendered, "renderLambdaToString(this)" );
			return rendered;
		}
		return super.toString();
	}

	public SuspendLambdaBase( int arity ) {
		this( arity, null );
	}

	@Override
	public int getArity() {
		return this.arity;
	}
}
