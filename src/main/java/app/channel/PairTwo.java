/*
 * Forwards a SessionInfo result to its reply as the first element of the results list, or an error
 * list when the call fails.
 */
package app.channel;

import dh.Replies;

import java.util.ArrayList;

class PairTwo implements ChannelCalls.ResultCallback<ChannelCalls.SessionInfo> {
  final ArrayList results;
  final Replies.Reply reply;

  PairTwo(ArrayList results, Replies.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.accept(ChannelCalls.errorList(error));
  }

  @Override
  public void success(ChannelCalls.SessionInfo sessionInfo) {
    // Inserting here shifts the caller's existing entries right, since the list was stored by
    // reference.
    results.add(0, sessionInfo);
    reply.accept(results);
  }

}
