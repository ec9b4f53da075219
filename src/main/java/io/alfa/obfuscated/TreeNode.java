package io.alfa.obfuscated;

import scala.collection.immutable.List;

/**
 * A node of a tree that TreeHtmlBuilder renders: its name, the key its page is named by, and its
 * children.
 */
public interface TreeNode {

    String getKey();

    String getName();

    /**
     * The name of the node's page, without ".html", for the given key.
     */
    String urlName(String key);

    boolean isLeaf();

    List<TreeNode> children();
}
