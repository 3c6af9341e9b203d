package unnamed;

public final class ConfigLogTask implements Runnable {
  public final int level;
  public final String message;
  public final Object firstArg;
  public final Object secondArg;
  public final Object thirdArg;
  public final MeasurementLog owner;

  public ConfigLogTask(MeasurementLog owner, int level, String message, Object firstArg, Object secondArg, Object thirdArg) {
    this.owner = owner;
    this.level = level;
    this.message = message;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
  }

  @Override
  public final void run() {
    PrefsStore prefs = this.owner.app.getPrefs();
    if (!prefs.isInitialized()) {
      this.owner.log(6, "Persisted config not initialized. Not logging error/warn");
      return;
    }
    if (MeasurementLog.getLogPrefix(this.owner) == '\u0000') {
      if (this.owner.getConfig().isServiceSide()) {
        this.owner.checkInitialized();
        MeasurementLog.setLogPrefix(this.owner, 'C');
      } else {
        this.owner.checkInitialized();
        MeasurementLog.setLogPrefix(this.owner, 'c');
      }
    }
    if (MeasurementLog.getConfigVersion(this.owner) < 0) {
      MeasurementLog.setConfigVersion(this.owner, this.owner.getConfig().getVersion());
    }
    // One character per log level, indexed by level.
    char levelChar = "01VDIWEA?".charAt(this.level);
    char prefix = MeasurementLog.getLogPrefix(this.owner);
    long version = MeasurementLog.getConfigVersion(this.owner);
    String string = MeasurementLog.formatMessage(true, this.message, this.firstArg, this.secondArg, this.thirdArg);
    StringBuilder builder = new StringBuilder(String.valueOf(string).length() + 24);
    builder.append("2");
    builder.append(levelChar);
    builder.append(prefix);
    builder.append(version);
    builder.append(":");
    builder.append(string);
    String entry = builder.toString();
    if (entry.length() > 1024) {
      entry = entry.substring(0, 1024);
    }
    prefs.errorLog.append(entry, 1);
  }
}
