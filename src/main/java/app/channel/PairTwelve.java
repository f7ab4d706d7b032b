/*
 * Sends a SessionInfo result to its reply at the head of the results list, or an error list built
 * from the failure.
 */
package app.channel;

import dh.Replies;

import java.util.ArrayList;

class PairTwelve implements ChannelCalls.ResultCallback<ChannelCalls.SessionInfo> {
  final ArrayList results;
  final Replies.Reply reply;

  PairTwelve(ArrayList results, Replies.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.accept(ChannelCalls.errorList(error));
  }

  @Override
  public void success(ChannelCalls.SessionInfo sessionInfo) {
    // Earlier entries move up one index so that the result sits at position 0.
    results.add(0, sessionInfo);
    reply.accept(results);
  }

}
