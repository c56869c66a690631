/*
 * Adapts a caller's Action<VoidResult> into the zero-arity callable that
 * WhiteGreyBorderButtonLargeWithLoader binds to its button; invoke runs the action and returns
 * VoidResult.INSTANCE.
 */
package com.melrivo.expressui.customView.buttons;

import unnamed.Action;
import unnamed.ArityLambda;
import unnamed.VoidResult;

public final class WhiteGreyBorderButtonClickAction extends ArityLambda implements Action {
   public final Action<VoidResult> action;

   public WhiteGreyBorderButtonClickAction(Action<VoidResult> action) {
      super(0);
      this.action = action;
   }

   @Override
   public final Object invoke() {
      this.action.invoke();
      return VoidResult.INSTANCE;
   }
}
