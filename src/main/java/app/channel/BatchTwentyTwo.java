/*
 * Sends an AccountInfo result to its reply as the first results entry, or an error list built from
 * the thrown failure.
 */
package app.channel;

import dh.Replies;

import java.util.ArrayList;

class BatchTwentyTwo implements ChannelCalls.ResultCallback<ChannelCalls.AccountInfo> {
  final ArrayList results;
  final Replies.Reply reply;

  BatchTwentyTwo(ArrayList results, Replies.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.accept(ChannelCalls.errorList(error));
  }

  @Override
  public void success(ChannelCalls.AccountInfo accountInfo) {
    // Inserting at 0 shifts the caller's existing entries right, because the list is shared by
    // reference.
    results.add(0, accountInfo);
    reply.accept(results);
  }

}
