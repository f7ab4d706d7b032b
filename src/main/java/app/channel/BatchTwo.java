/*
 * Hands an AccountInfo result to its reply at the front of the results list, or an error list when
 * the call fails.
 */
package app.channel;

import dh.Replies;

import java.util.ArrayList;

class BatchTwo implements ChannelCalls.ResultCallback<ChannelCalls.AccountInfo> {
  final ArrayList results;
  final Replies.Reply reply;

  BatchTwo(ArrayList results, Replies.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.accept(ChannelCalls.errorList(error));
  }

  @Override
  public void success(ChannelCalls.AccountInfo accountInfo) {
    // Earlier entries in the list move one index higher to make room for the result.
    results.add(0, accountInfo);
    reply.accept(results);
  }

}
