/*
 * Passes the completion of a call with no result to its reply: the results list on success, or an
 * error list on failure.
 */
package app.channel;

import dh.Replies;

import java.util.ArrayList;

class BatchSixteen implements ChannelCalls.CompletionCallback {
  final ArrayList results;
  final Replies.Reply reply;

  BatchSixteen(ArrayList results, Replies.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.accept(ChannelCalls.errorList(error));
  }

  @Override
  public void onSuccess() {
    // A null entry fills index 0 and shifts the existing entries right.
    results.add(0, null);
    reply.accept(results);
  }

}
