// Scripts of the plug-in's pages; they need none yet.
