/*
 * Wraps a scheduler service and its job parameters in a Runnable whose run passes both to the
 * service's static a method, with create as a factory returning a new instance.
 */
package unnamed;

import android.app.job.JobParameters;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

public final class SchedulerJobRunnable implements Runnable {
  public final JobInfoSchedulerService service;
  public final JobParameters parameters;

  public SchedulerJobRunnable(JobInfoSchedulerService service, JobParameters parameters) {
    this.service = service;
    this.parameters = parameters;
  }

  public static Runnable create(JobInfoSchedulerService service, JobParameters parameters) {
    return new SchedulerJobRunnable(service, parameters);
  }

  @Override
  public void run() {
    JobInfoSchedulerService.a(service, parameters);
  }
}
