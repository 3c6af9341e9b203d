package unnamed

/**
 * Local side of the sample screen, on the Room "example" table. The table keeps no search
 * results, so ExampleRepository answers StorageType.DB reads without it.
 */
class ExampleLocalSource(val exampleDao: LocalDao)
