/*
 * Sends a String result to its reply at the front of the results list, or an error list built from
 * the failure.
 */
package app.channel;

import dh.Replies;

import java.util.ArrayList;

class BatchEleven implements ChannelCalls.ResultCallback<String> {
  final ArrayList results;
  final Replies.Reply reply;

  BatchEleven(ArrayList results, Replies.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.accept(ChannelCalls.errorList(error));
  }

  @Override
  public void success(String result) {
    // Inserting at 0 shifts existing entries up one; a null result would sit there as null.
    results.add(0, result);
    reply.accept(results);
  }

}
