/*
 * Contract in which supports tests a class and resolve maps it to a Message2.
 */
package unnamed;

public abstract interface TypeResolver
{
  public abstract boolean supports(Class<?> type);
  
  public abstract Message2 resolve(Class<?> type);
}
