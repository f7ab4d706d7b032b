/*
 * Delivers a ProfileInfo result to its reply as the head of the results list, or sends an error
 * list on failure.
 */
package app.channel;

import dh.Replies;

import java.util.ArrayList;

class Triple implements ChannelCalls.ResultCallback<ChannelCalls.ProfileInfo> {
  final ArrayList results;
  final Replies.Reply reply;

  Triple(ArrayList results, Replies.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.accept(ChannelCalls.errorList(error));
  }

  @Override
  public void success(ChannelCalls.ProfileInfo profileInfo) {
    // The caller's list is mutated in place, with existing entries shifted up one.
    results.add(0, profileInfo);
    reply.accept(results);
  }

}
