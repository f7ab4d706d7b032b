/*
 * Sends an AccountInfo result to its reply as the first entry of the results list, or an error
 * list built from the failure.
 */
package app.channel;

import dh.Replies;

import java.util.ArrayList;

class BatchOne implements ChannelCalls.ResultCallback<ChannelCalls.AccountInfo> {
  final ArrayList results;
  final Replies.Reply reply;

  BatchOne(ArrayList results, Replies.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.accept(ChannelCalls.errorList(error));
  }

  @Override
  public void success(ChannelCalls.AccountInfo accountInfo) {
    // The list was stored by reference, so this changes the caller's list too, shifting its
    // entries up one.
    results.add(0, accountInfo);
    reply.accept(results);
  }

}
