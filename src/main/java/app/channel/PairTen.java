/*
 * Hands an AccountInfo result to its reply at the front of the results list, or an error list when
 * the call fails.
 */
package app.channel;

import dh.Replies;

import java.util.ArrayList;

class PairTen implements ChannelCalls.ResultCallback<ChannelCalls.AccountInfo> {
  final ArrayList results;
  final Replies.Reply reply;

  PairTen(ArrayList results, Replies.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.accept(ChannelCalls.errorList(error));
  }

  @Override
  public void success(ChannelCalls.AccountInfo accountInfo) {
    // The caller's list is mutated in place, and its earlier entries shift up one index.
    results.add(0, accountInfo);
    reply.accept(results);
  }

}
