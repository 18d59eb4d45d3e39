/*
 * Turns a VideoService into the VideoAPI through CommonVideosModule.providesVideoAPI. A null
 * result is refused with a NullPointerException, so dependents always receive a non-null
 * reference.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.microsoft.clarity.perform.goal.content.video.VideoAPI;
import perform.goal.content.video.VideoService;

public final class CommonVideosModule_ProvidesVideoAPIFactory implements Provider<VideoAPI> {
  public static VideoAPI providesVideoAPI(CommonVideosModule instance,
      VideoService videoService) {
    return Preconditions.checkNotNullFromProvides(instance.providesVideoAPI(videoService));
  }
}
