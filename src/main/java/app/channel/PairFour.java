/*
 * Puts a SessionInfo result at the front of the results list and sends the list to its reply, or
 * sends an error list on failure.
 */
package app.channel;

import dh.Replies;

import java.util.ArrayList;

class PairFour implements ChannelCalls.ResultCallback<ChannelCalls.SessionInfo> {
  final ArrayList results;
  final Replies.Reply reply;

  PairFour(ArrayList results, Replies.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.accept(ChannelCalls.errorList(error));
  }

  @Override
  public void success(ChannelCalls.SessionInfo sessionInfo) {
    // The caller's list is mutated in place, with its earlier entries shifted up by one.
    results.add(0, sessionInfo);
    reply.accept(results);
  }

}
