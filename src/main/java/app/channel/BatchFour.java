/*
 * Puts an AccountInfo result at the front of the results list and sends the list to its reply, or
 * sends an error list on failure.
 */
package app.channel;

import dh.Replies;

import java.util.ArrayList;

class BatchFour implements ChannelCalls.ResultCallback<ChannelCalls.AccountInfo> {
  final ArrayList results;
  final Replies.Reply reply;

  BatchFour(ArrayList results, Replies.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.accept(ChannelCalls.errorList(error));
  }

  @Override
  public void success(ChannelCalls.AccountInfo accountInfo) {
    // The insert mutates the caller's list in place, moving any earlier entries one index higher.
    results.add(0, accountInfo);
    reply.accept(results);
  }

}
