/*
 * Passes the completion of a no-value call to its reply, sending the results list on success or an
 * error list on failure.
 */
package app.channel;

import dh.Replies;

import java.util.ArrayList;

class BatchNineteen implements ChannelCalls.CompletionCallback {
  final ArrayList results;
  final Replies.Reply reply;

  BatchNineteen(ArrayList results, Replies.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.accept(ChannelCalls.errorList(error));
  }

  @Override
  public void onSuccess() {
    // Null stands at index 0 since this outcome carries nothing to report.
    results.add(0, null);
    reply.accept(results);
  }

}
