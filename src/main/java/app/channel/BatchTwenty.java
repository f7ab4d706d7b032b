/*
 * Puts an AccountInfo result first in the results list and sends that list to its reply, or sends
 * an error list on failure.
 */
package app.channel;

import dh.Replies;

import java.util.ArrayList;

class BatchTwenty implements ChannelCalls.ResultCallback<ChannelCalls.AccountInfo> {
  final ArrayList results;
  final Replies.Reply reply;

  BatchTwenty(ArrayList results, Replies.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.accept(ChannelCalls.errorList(error));
  }

  @Override
  public void success(ChannelCalls.AccountInfo accountInfo) {
    // The caller's list is changed directly, since it was stored by reference, and its entries
    // move up one.
    results.add(0, accountInfo);
    reply.accept(results);
  }

}
