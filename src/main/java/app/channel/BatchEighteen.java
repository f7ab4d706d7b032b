/*
 * Passes a DeviceInfo result to its reply at the head of the results list, or sends an error list
 * when the call fails.
 */
package app.channel;

import dh.Replies;

import java.util.ArrayList;

class BatchEighteen implements ChannelCalls.ResultCallback<ChannelCalls.DeviceInfo> {
  final ArrayList results;
  final Replies.Reply reply;

  BatchEighteen(ArrayList results, Replies.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.accept(ChannelCalls.errorList(error));
  }

  @Override
  public void success(ChannelCalls.DeviceInfo result) {
    // The list is the caller's own, stored by reference, so this insert shifts its entries up by
    // one.
    results.add(0, result);
    reply.accept(results);
  }

}
