/*
 * Gathers unrelated static helpers: packing two floats into a long, reaching the WebView
 * support-library provider factory by reflection, slicing text around a selection, walking a node
 * tree's ancestors and descendants, deleting a database and calling three storage objects, and
 * filling a Bundle from preferences described in JSON. The three ancestor walks share one scheme.
 * Each scans parent links in the node's own chain, then moves to the layout node from t() and
 * resumes at the tail of its Y holder, expanding delegating nodes along the way. Only nodes whose
 * kind set carries bit 262144 are examined. No state is shared between methods.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.compose.ui.node.TraversableNode;

import com.google.android.gms.internal.ads.zzbix;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzgdn;
import com.google.android.gms.internal.ads.zzgdo;
import com.google.android.gms.internal.ads.zzgdp;
import com.google.android.gms.internal.ads.zzgty;
import com.google.android.gms.internal.ads.zzguz;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ViewUtils2 {
   /**
    * Raw bits of f1 fill the high 32 bits and those of f2 the low 32; NaN payloads survive because
    * raw bits are used.
    */
   public static final long packFloats(float f1, float f2) {
      long l = (long)Float.floatToRawIntBits(f1);
      // The mask drops sign extension from f2's bits: -1.0f has raw bits 0xBF800000, which widens
      // to 0xFFFFFFFFBF800000 and would overwrite f1's half without it.
      return l << 32 | (long)Float.floatToRawIntBits(f2) & 4294967295L;
   }

   /**
    * Returns what the static createWebViewProviderFactory method of the glue class yields, with
    * the class loaded through the WebView class loader; returns null only when the reflective
    * lookup before API 28 fails.
    */
   public static InvocationHandler getWebViewProviderFactoryHandler() throws ClassNotFoundException, IllegalAccessException,
         NoSuchMethodException, InvocationTargetException {
      ClassLoader webViewClassLoader;
      // From API 28 the loader is available directly; earlier versions reach it through the hidden
      // static getFactory method and the factory object's own class.
      if (Build.VERSION.SDK_INT >= 28) {
         webViewClassLoader = WebView.getWebViewClassLoader();
      } else {
         Object factory;
         try {
            Method getFactory = WebView.class.getDeclaredMethod("getFactory");
            getFactory.setAccessible(true);
            factory = getFactory.invoke(null);
         } catch (InvocationTargetException | IllegalAccessException | NoSuchMethodException e) {
            // A failure here is reported and becomes a null result rather than an exception.
            ErrorReporter.report(e);
            return null;
         }
         webViewClassLoader = factory.getClass().getClassLoader();
      }

      // Passing false skips static initialization at load time, so it happens at the invoke;
      // exceptions from this step propagate to the caller.
      return (InvocationHandler)Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, webViewClassLoader).getDeclaredMethod("createWebViewProviderFactory").invoke(null);
   }

   /**
    * Returns the nearest ancestor KeyedNode whose key matches node's key by NodeUtils.objectsEqual
    * and whose runtime class is exactly node's class, or null once the walk runs out of layout
    * nodes.
    */
   public static final KeyedNode findNearestAncestor(KeyedNode node) {
      ChainNode chainNode = (ChainNode)node;
      if (!chainNode.node.isAttached) {
         Checks.checkState("visitAncestors called on an unattached node");
      }

      // The walk starts at the parent link of node's chain entry, so node itself is never
      // returned.
      ChainNode current = chainNode.node.parent;
      androidx.compose.ui.node.h layoutNode = NodeUtils.findLayoutNode(node);

      while (layoutNode != null) {
         // A chain whose head aggregate lacks bit 262144 is passed over without visiting its
         // members.
         if ((((ChainNode)layoutNode.Y.head).aggregateKindSet & 262144) != 0) {
            for (; current != null; current = current.parent) {
               if ((current.kindSet & 262144) != 0) {
                  ChainNode candidate = current;
                  NodeVector stack = null;

                  // candidate steps through current and its delegates; stack, created on first
                  // need with room for 16, holds delegates still to visit.
                  while (candidate != null) {
                     if (candidate instanceof KeyedNode) {
                        KeyedNode keyed = (KeyedNode)candidate;
                        // Subclasses do not match, since getClass equality is exact.
                        if (NodeUtils.objectsEqual(node.key(), keyed.key()) && node.getClass() == keyed.getClass()) {
                           return keyed;
                        }
                     }

                     // A KeyedNode that also delegates is expanded here as well, not only plain
                     // delegating nodes.
                     if ((candidate.kindSet & 262144) != 0 && candidate instanceof DelegatingChainNode) {
                        ChainNode delegate = ((DelegatingChainNode)candidate).delegate;
                        int count = 0;

                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 262144) != 0) {
                              // With one qualifying delegate the loop moves straight to it; from
                              // the second one on, the first delegate and each later one are
                              // pushed. Example: delegates A, B and C all carrying the bit leave
                              // stack as [A, B, C].
                              if (++count == 1) {
                                 candidate = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new NodeVector(new ChainNode[16]);
                                 }

                                 if (candidate != null) {
                                    stack.add(candidate);
                                    candidate = null;
                                 }

                                 stack.add(delegate);
                              }
                           }
                        }

                        // Exactly one delegate: rerun the loop on it without touching the stack.
                        if (count == 1) {
                           continue;
                        }
                     }

                     // Otherwise the next candidate comes from stack through NodeUtils.popNode.
                     candidate = NodeUtils.popNode(stack);
                  }
               }
            }
         }

         // With this chain exhausted, the walk moves to the layout node t() returns and resumes at
         // the tail of its Y holder.
         layoutNode = layoutNode.t();
         if (layoutNode != null) {
            ChainHolder nodes = layoutNode.Y;
            if (nodes != null) {
               current = (TailNode)nodes.tail;
               continue;
            }
         }

         // When t() gave null or its Y holder is null, no chain entry remains to scan from.
         current = null;
      }

      return null;
   }

   /**
    * The selected text runs from TextRangeUtils.min to TextRangeUtils.max of the packed selection.
    */
   public static final AnnotatedText getSelectedText(TextValue value) {
      AnnotatedText text = value.text;
      long selection = value.selection;
      return text.subSequence(TextRangeUtils.min(selection), TextRangeUtils.max(selection));
   }

   /**
    * Returns up to length characters following the max end of the selection.
    */
   public static final AnnotatedText getTextAfter(TextValue value, int length) {
      AnnotatedText text = value.text;
      AnnotatedText fullText = value.text;
      long selection = value.selection;
      int start = TextRangeUtils.max(selection);
      int selectionEnd = TextRangeUtils.max(selection);
      // The sum overflowed exactly when both operands' signs differ from the result's sign, which
      // the XOR test checks; for example, 10 + Integer.MAX_VALUE wraps negative.
      int end = selectionEnd + length;
      // on int overflow the end is clamped to the text length
      if (((length ^ end) & (selectionEnd ^ end)) < 0) {
         end = fullText.textString.length();
      }

      // The result never runs past the text: with selection end 6, length 3 and an 8-character
      // text, end 9 is cut to 8 and characters 6 to 8 come back.
      return text.subSequence(start, Math.min(end, fullText.textString.length()));
   }

   /**
    * Returns up to length characters before the min start of the selection.
    */
   public static final AnnotatedText getTextBefore(TextValue value, int length) {
      AnnotatedText text = value.text;
      long selection = value.selection;
      int selectionStart = TextRangeUtils.min(selection);
      // The subtraction overflowed exactly when the operands' signs differ and the result's sign
      // differs from that of selectionStart.
      int start = selectionStart - length;
      // on int overflow the start is clamped to zero
      if (((selectionStart ^ start) & (length ^ selectionStart)) < 0) {
         start = 0;
      }

      // A start below zero is raised to 0: selection start 2 with length 5 gives start -3, so
      // characters 0 to 2 come back.
      return text.subSequence(Math.max(0, start), TextRangeUtils.min(selection));
   }

   /**
    * Visits each ancestor KeyedNode whose key equals key by key.equals, of any class, using the
    * same walk as findNearestAncestor; a false return from visitor stops the walk. key must be
    * non-null because equals is called on it.
    */
   public static final void forEachAncestorByKey(NodeElement element, Object key, ValueFunction visitor) {
      if (!((ChainNode)element).node.isAttached) {
         Checks.checkState("visitAncestors called on an unattached node");
      }

      ChainNode current = ((ChainNode)element).node.parent;
      androidx.compose.ui.node.h layoutNode = NodeUtils.findLayoutNode(element);

      while (layoutNode != null) {
         if ((((ChainNode)layoutNode.Y.head).aggregateKindSet & 262144) != 0) {
            for (; current != null; current = current.parent) {
               if ((current.kindSet & 262144) != 0) {
                  ChainNode candidate = current;
                  NodeVector stack = null;

                  while (candidate != null) {
                     if (candidate instanceof KeyedNode) {
                        KeyedNode keyed = (KeyedNode)candidate;
                        // Keyed nodes with another key are passed over and the walk goes on.
                        boolean proceed = true;
                        if (key.equals(keyed.key())) {
                           proceed = (Boolean)visitor.invoke(keyed);
                        }

                        if (!proceed) {
                           return;
                        }
                     } else if ((candidate.kindSet & 262144) != 0 && candidate instanceof DelegatingChainNode) {
                        // Delegates are expanded only for nodes that are not KeyedNode instances.
                        ChainNode delegate = ((DelegatingChainNode)candidate).delegate;
                        int count = 0;

                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 262144) != 0) {
                              if (++count == 1) {
                                 candidate = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new NodeVector(new ChainNode[16]);
                                 }

                                 if (candidate != null) {
                                    stack.add(candidate);
                                    candidate = null;
                                 }

                                 stack.add(delegate);
                              }
                           }
                        }

                        if (count == 1) {
                           continue;
                        }
                     }

                     candidate = NodeUtils.popNode(stack);
                  }
               }
            }
         }

         layoutNode = layoutNode.t();
         if (layoutNode != null) {
            ChainHolder nodes = layoutNode.Y;
            if (nodes != null) {
               current = (TailNode)nodes.tail;
               continue;
            }
         }

         current = null;
      }
   }

   /**
    * Same walk as forEachAncestorByKey, but a match needs a key equal by NodeUtils.objectsEqual
    * and the exact runtime class of node; visitor returning false ends the walk.
    */
   public static final void visitAncestors(KeyedNode node, ValueFunction visitor) {
      ChainNode chainNode = (ChainNode)node;
      if (!chainNode.node.isAttached) {
         Checks.checkState("visitAncestors called on an unattached node");
      }

      ChainNode current = chainNode.node.parent;
      androidx.compose.ui.node.h layoutNode = NodeUtils.findLayoutNode(node);

      while (layoutNode != null) {
         if ((((ChainNode)layoutNode.Y.head).aggregateKindSet & 262144) != 0) {
            for (; current != null; current = current.parent) {
               if ((current.kindSet & 262144) != 0) {
                  ChainNode candidate = current;
                  NodeVector stack = null;

                  while (candidate != null) {
                     if (candidate instanceof KeyedNode) {
                        KeyedNode keyed = (KeyedNode)candidate;
                        boolean proceed = true;
                        if (NodeUtils.objectsEqual(node.key(), keyed.key()) && node.getClass() == keyed.getClass()) {
                           proceed = (Boolean)visitor.invoke(keyed);
                        }

                        if (!proceed) {
                           return;
                        }
                     } else if ((candidate.kindSet & 262144) != 0 && candidate instanceof DelegatingChainNode) {
                        ChainNode delegate = ((DelegatingChainNode)candidate).delegate;
                        int count = 0;

                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 262144) != 0) {
                              if (++count == 1) {
                                 candidate = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new NodeVector(new ChainNode[16]);
                                 }

                                 if (candidate != null) {
                                    stack.add(candidate);
                                    candidate = null;
                                 }

                                 stack.add(delegate);
                              }
                           }
                        }

                        if (count == 1) {
                           continue;
                        }
                     }

                     candidate = NodeUtils.popNode(stack);
                  }
               }
            }
         }

         layoutNode = layoutNode.t();
         if (layoutNode != null) {
            ChainHolder nodes = layoutNode.Y;
            if (nodes != null) {
               current = (TailNode)nodes.tail;
               continue;
            }
         }

         current = null;
      }
   }

   /**
    * Walks depth-first below node's chain entry, calling visitor on each KeyedNode with an equal
    * key and the exact class of node; the TraverseDescendantsAction it returns steers the walk.
    */
   public static final void visitSubtree(KeyedNode node, ValueFunction visitor) {
      ChainNode chainNode = (ChainNode)node;
      if (!chainNode.node.isAttached) {
         Checks.checkState("visitSubtreeIf called on an unattached node");
      }

      // branches is the stack of chain entries still to scan; the walk ends when it is empty.
      NodeVector branches = new NodeVector(new ChainNode[16]);
      ChainNode root = chainNode.node;
      ChainNode firstChild = root.child;
      // With no child link, NodeUtils.pushNode seeds the stack from root; otherwise the first
      // child is pushed directly.
      if (firstChild == null) {
         NodeUtils.pushNode(branches, root);
      } else {
         branches.add(firstChild);
      }

      outer:
      while (true) {
         int size = branches.size;
         if (size == 0) {
            return;
         }

         size--;
         ChainNode branch = (ChainNode)branches.removeAt(size);
         if ((branch.aggregateKindSet & 262144) != 0) {
            // Within a branch the scan follows child links and stops at the first detached node.
            for (ChainNode child = branch; child != null && child.isAttached; child = child.child) {
               if ((child.kindSet & 262144) != 0) {
                  ChainNode candidate = child;
                  NodeVector stack = null;

                  while (candidate != null) {
                     if (candidate instanceof KeyedNode) {
                        KeyedNode keyed = (KeyedNode)candidate;
                        TraversableNode.Companion.TraverseDescendantsAction action;
                        if (NodeUtils.objectsEqual(node.key(), keyed.key()) && node.getClass() == keyed.getClass()) {
                           action = (TraversableNode.Companion.TraverseDescendantsAction)visitor.invoke(keyed);
                        } else {
                           // Keyed nodes that do not match count as ContinueTraversal.
                           action = TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal;
                        }

                        // CancelTraversal ends the whole walk at once.
                        if (action == TraversableNode.Companion.TraverseDescendantsAction.CancelTraversal) {
                           return;
                        }

                        // Skipping jumps to the next pop and bypasses the pushNode call at the end
                        // of the loop for this branch.
                        if (action == TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                           continue outer;
                        }
                     } else if ((candidate.kindSet & 262144) != 0 && candidate instanceof DelegatingChainNode) {
                        ChainNode delegate = ((DelegatingChainNode)candidate).delegate;
                        int count = 0;

                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 262144) != 0) {
                              if (++count == 1) {
                                 candidate = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new NodeVector(new ChainNode[16]);
                                 }

                                 if (candidate != null) {
                                    stack.add(candidate);
                                    candidate = null;
                                 }

                                 stack.add(delegate);
                              }
                           }
                        }

                        if (count == 1) {
                           continue;
                        }
                     }

                     candidate = NodeUtils.popNode(stack);
                  }
               }
            }
         }

         // Each branch that was not skipped is handed to pushNode before the next pop.
         NodeUtils.pushNode(branches, branch);
      }
   }

   /**
    * Deletes OfflineUpload.db only when flag zzhn reads true and context is non-null; the three
    * storage calls after it run regardless of the flag, with whatever context was passed.
    */
   public static void clearOfflineStorage(Context context) {
      zzbix flag = zzbjg.zzhn;
      if ((Boolean)AdsConfig.instance.flags.zzd(flag) && context != null) {
         context.deleteDatabase("OfflineUpload.db");
      }

      try {
         // keeps the IOException handler valid for the compiler
         if (false) {
            throw (IOException)null;
         }

         zzgdn first = zzgdn.zzh(context);
         zzgdo second = zzgdo.zzh(context);
         zzgdp third = zzgdp.zza(context);
         first.zzk();
         first.zzl();
         second.zzj();
         third.zzb(null);
      } catch (IOException e) {
         // An IOException is reported with the tag clearStorageOnIdlessMode and not rethrown;
         // other exceptions propagate.
         AdsServices.instance.errorReporter.zzh(e, "clearStorageOnIdlessMode");
      }
   }

   /**
    * Builds a Bundle from preference values listed in a JSON array; empty or unparsable json
    * yields Bundle.EMPTY. Each entry names a bundle key bk, a preference spec sk and a type.
    */
   public static Bundle buildBundleFromPrefs(Context context, String json) {
      JSONArray entries;
      if (!TextUtils.isEmpty((CharSequence)json)) {
         try {
            entries = new JSONArray(json);
         } catch (JSONException e) {
            int logLevel = AdsLog.level;
            AdsLog.error("JSON parsing error", e);
            entries = null;
         }
      } else {
         entries = null;
      }

      if (entries == null) {
         return Bundle.EMPTY;
      } else {
         Bundle bundle = new Bundle();

         for(int i = 0; i < entries.length(); ++i) {
            JSONObject entry = entries.optJSONObject(i);
            String bundleKey = entry.optString("bk");
            String prefKey = entry.optString("sk");
            // A missing type becomes -1, which maps to kind 0 and drops the entry.
            int type = entry.optInt("type", -1);
            // 1 = string, 2 = number, 3 = boolean, 0 = unsupported
            int valueKind;
            // JSON types 0, 1 and 2 map to kinds 1, 2 and 3, so type 0 asks for a string, 1 for a
            // number and 2 for a boolean.
            if (type != 0) {
               if (type != 1) {
                  if (type != 2) {
                     valueKind = 0;
                  } else {
                     valueKind = 3;
                  }
               } else {
                  valueKind = 2;
               }
            } else {
               valueKind = 1;
            }

            // An absent bk or sk reads as an empty string through optString, so such entries are
            // skipped here.
            if (!TextUtils.isEmpty((CharSequence)bundleKey) && !TextUtils.isEmpty((CharSequence)prefKey) && valueKind != 0) {
               Object value;
               // parts is the list zzguz returns for sk together with the '/' character; only one
               // or two parts are accepted.
               List parts = zzguz.zza(zzgty.zzd('/')).zzg((CharSequence)prefKey);
               if (parts.size() <= 2 && !parts.isEmpty()) {
                  SharedPreferences prefs;
                  String name;
                  // One part names a key in the default preferences; with two parts, the first
                  // names a preferences file opened in mode 0 and the second the key. For example,
                  // parts store and flag read flag from the file store.
                  if (parts.size() == 1) {
                     name = (String)parts.get(0);
                     prefs = PreferenceManager.getDefaultSharedPreferences(context);
                  } else {
                     prefs = context.getSharedPreferences((String)parts.get(0), 0);
                     name = (String)parts.get(1);
                  }

                  value = prefs.getAll().get(name);
               } else {
                  // No parts or more than two leave value null, so the entry is skipped.
                  value = null;
               }

               if (value != null) {
                  // After the decrement, 0 means String, 1 means Integer, Long or Float, and 2
                  // means Boolean; a stored value of any other type is left out.
                  --valueKind;
                  if (valueKind != 0) {
                     if (valueKind != 1) {
                        if (value instanceof Boolean) {
                           bundle.putBoolean(bundleKey, (Boolean)value);
                        }
                     } else if (value instanceof Integer) {
                        bundle.putInt(bundleKey, (Integer)value);
                     } else if (value instanceof Long) {
                        bundle.putLong(bundleKey, (Long)value);
                     } else if (value instanceof Float) {
                        bundle.putFloat(bundleKey, (Float)value);
                     }
                  } else if (value instanceof String) {
                     bundle.putString(bundleKey, (String)value);
                  }
               }
            }
         }

         return bundle;
      }
   }
}
