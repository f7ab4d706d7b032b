/*
 * Forwards a SessionInfo result to its reply at the front of the results list, or sends an error
 * list when the call fails.
 */
package app.channel;

import dh.Replies;

import java.util.ArrayList;

class PairOne implements ChannelCalls.ResultCallback<ChannelCalls.SessionInfo> {
  final ArrayList results;
  final Replies.Reply reply;

  PairOne(ArrayList results, Replies.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.accept(ChannelCalls.errorList(error));
  }

  @Override
  public void success(ChannelCalls.SessionInfo sessionInfo) {
    // This changes the caller's list directly, since only a reference to it was kept, and shifts
    // its entries up.
    results.add(0, sessionInfo);
    reply.accept(results);
  }

}
