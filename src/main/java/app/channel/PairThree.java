/*
 * Puts a SessionInfo result first in the results list and sends it to its reply, or sends an error
 * list on failure.
 */
package app.channel;

import dh.Replies;

import java.util.ArrayList;

class PairThree implements ChannelCalls.ResultCallback<ChannelCalls.SessionInfo> {
  final ArrayList results;
  final Replies.Reply reply;

  PairThree(ArrayList results, Replies.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.accept(ChannelCalls.errorList(error));
  }

  @Override
  public void success(ChannelCalls.SessionInfo sessionInfo) {
    // The list is shared by reference, so the caller sees this entry at index 0.
    results.add(0, sessionInfo);
    reply.accept(results);
  }

}
