package unnamed;

/**
 * Interface that represents unit of work
 */
public interface Task2 {

  /**
   * Execute work unit
   */
  void run();


  /**
   * @return the priority of this unit of work
   */
  int getPriority();
}
