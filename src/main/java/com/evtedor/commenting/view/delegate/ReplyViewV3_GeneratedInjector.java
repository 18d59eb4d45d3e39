/*
 * Declares the one method through which a component injects dependencies into a ReplyViewV3.
 */
package com.evtedor.commenting.view.delegate;

public interface ReplyViewV3_GeneratedInjector {
  void injectReplyViewV3(ReplyViewV3 replyViewV3);
}
