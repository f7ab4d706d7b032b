/*
 * Forwards an AccountInfo result to its reply as the first element of the results list, or sends
 * an error list on failure.
 */
package app.channel;

import dh.Replies;

import java.util.ArrayList;

class PairEleven implements ChannelCalls.ResultCallback<ChannelCalls.AccountInfo> {
  final ArrayList results;
  final Replies.Reply reply;

  PairEleven(ArrayList results, Replies.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.accept(ChannelCalls.errorList(error));
  }

  @Override
  public void success(ChannelCalls.AccountInfo accountInfo) {
    // Index 0 receives the result, and any existing entries move one place right.
    results.add(0, accountInfo);
    reply.accept(results);
  }

}
