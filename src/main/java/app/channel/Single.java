/*
 * Sends an AccountInfo result to its reply at the front of the results list, or an error list
 * built from the failure.
 */
package app.channel;

import dh.Replies;

import java.util.ArrayList;

class Single implements ChannelCalls.ResultCallback<ChannelCalls.AccountInfo> {
  final ArrayList results;
  final Replies.Reply reply;

  Single(ArrayList results, Replies.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.accept(ChannelCalls.errorList(error));
  }

  @Override
  public void success(ChannelCalls.AccountInfo accountInfo) {
    // Index 0 receives the result, and any prior entries move one place higher.
    results.add(0, accountInfo);
    reply.accept(results);
  }

}
