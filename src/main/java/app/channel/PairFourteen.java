/*
 * Sends an AccountInfo result to its reply at the head of the results list, or an error list when
 * the call fails.
 */
package app.channel;

import dh.Replies;

import java.util.ArrayList;

class PairFourteen implements ChannelCalls.ResultCallback<ChannelCalls.AccountInfo> {
  final ArrayList results;
  final Replies.Reply reply;

  PairFourteen(ArrayList results, Replies.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.accept(ChannelCalls.errorList(error));
  }

  @Override
  public void success(ChannelCalls.AccountInfo accountInfo) {
    // The insert moves the existing entries one index higher in the caller's shared list.
    results.add(0, accountInfo);
    reply.accept(results);
  }

}
