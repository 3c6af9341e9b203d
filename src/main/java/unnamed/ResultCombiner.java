/*
 * Singleton PairCombiner that casts its two inputs to the first and second result types and merges
 * them through ResultSources.
 */
package unnamed;

public final class ResultCombiner implements PairCombiner {
  public static final ResultCombiner INSTANCE = new ResultCombiner();

  public static PairCombiner getInstance() {
    return INSTANCE;
  }

  @Override
  public Object combine(Object itemA, Object itemB) {
    return ResultSources.merge((ResultSources.FirstResult) itemA, (ResultSources.SecondResult) itemB);
  }
}
