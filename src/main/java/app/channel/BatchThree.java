/*
 * Sends an AccountInfo result to its reply as the head of the results list, or an error list built
 * from the failure.
 */
package app.channel;

import dh.Replies;

import java.util.ArrayList;

class BatchThree implements ChannelCalls.ResultCallback<ChannelCalls.AccountInfo> {
  final ArrayList results;
  final Replies.Reply reply;

  BatchThree(ArrayList results, Replies.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.accept(ChannelCalls.errorList(error));
  }

  @Override
  public void success(ChannelCalls.AccountInfo accountInfo) {
    // This mutates the caller's list in place, since only a reference to it was stored.
    results.add(0, accountInfo);
    reply.accept(results);
  }

}
