/*
 * Forwards an AccountInfo result to its reply at the head of the results list, or an error list
 * when the call fails.
 */
package app.channel;

import dh.Replies;

import java.util.ArrayList;

class BatchTwentyOne implements ChannelCalls.ResultCallback<ChannelCalls.AccountInfo> {
  final ArrayList results;
  final Replies.Reply reply;

  BatchTwentyOne(ArrayList results, Replies.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.accept(ChannelCalls.errorList(error));
  }

  @Override
  public void success(ChannelCalls.AccountInfo accountInfo) {
    // Index 0 now holds the result, and any earlier entries sit one position higher.
    results.add(0, accountInfo);
    reply.accept(results);
  }

}
