// The editor page's script: the RE.* calls the app sends, and the state report to the app's
// bridge, window.RichEditorBridge.onStateChange("BOLD,H3,...") with EditorAction names.
var RE = {};

RE.editor = document.getElementById('editor');

// The last selection inside the editor; a command sent after the focus left applies there
RE.range = null;

// The formats document.queryCommandState reports, by their EditorAction names
RE.states = {
    bold: 'BOLD', italic: 'ITALIC', underline: 'UNDERLINE', strikeThrough: 'STRIKETHROUGH',
    subscript: 'SUBSCRIPT', superscript: 'SUPERSCRIPT',
    justifyLeft: 'JUSTUFYLEFT', justifyCenter: 'JUSTIFYCENTER', justifyRight: 'JUSTIFYRIGHT',
    insertOrderedList: 'ORDEREDLIST', insertUnorderedList: 'UNORDEREDLIST'
};

RE.save = function () {
    var selection = window.getSelection();
    if (selection.rangeCount > 0 && RE.editor.contains(selection.anchorNode)) {
        RE.range = selection.getRangeAt(0).cloneRange();
    }
};

document.addEventListener('selectionchange', function () {
    RE.save();
    RE.report();
});

RE.restore = function () {
    RE.editor.focus();
    if (RE.range) {
        var selection = window.getSelection();
        selection.removeAllRanges();
        selection.addRange(RE.range);
    }
};

// The nearest element named name around the selection, inside the editor
RE.closest = function (name) {
    for (var node = window.getSelection().anchorNode; node && node !== RE.editor; node = node.parentNode) {
        if (node.nodeName === name) {
            return node;
        }
    }
    return null;
};

RE.exec = function (command, value) {
    RE.restore();
    document.execCommand(command, false, value);
    RE.save();
    RE.report();
};

RE.report = function () {
    var actions = [];
    for (var command in RE.states) {
        if (document.queryCommandState(command)) {
            actions.push(RE.states[command]);
        }
    }
    // The heading buttons set font sizes 1..6 and stand for H1..H6
    var font = RE.closest('FONT');
    if (font && font.size) {
        actions.push('H' + font.size);
    }
    if (RE.closest('BLOCKQUOTE')) {
        actions.push('BLOCKQUOTE');
    }
    if (window.RichEditorBridge) {
        window.RichEditorBridge.onStateChange(actions.join(','));
    }
};

// URL-encoded, as the app's UrlDecodingCallback decodes it
RE.getHtml = function () {
    return encodeURIComponent(RE.editor.innerHTML);
};

// The app sends the HTML URL-encoded
RE.setHtml = function (html) {
    RE.editor.innerHTML = decodeURIComponent(html);
};

RE.setBold = function () { RE.exec('bold'); };
RE.setItalic = function () { RE.exec('italic'); };
RE.setUnderline = function () { RE.exec('underline'); };
RE.setStrikeThrough = function () { RE.exec('strikeThrough'); };
RE.setSubscript = function () { RE.exec('subscript'); };
RE.setSuperscript = function () { RE.exec('superscript'); };
RE.setIndent = function () { RE.exec('indent'); };
RE.setOutdent = function () { RE.exec('outdent'); };
RE.setNumbers = function () { RE.exec('insertOrderedList'); };
RE.setBullets = function () { RE.exec('insertUnorderedList'); };
RE.setJustifyLeft = function () { RE.exec('justifyLeft'); };
RE.setJustifyCenter = function () { RE.exec('justifyCenter'); };
RE.setJustifyRight = function () { RE.exec('justifyRight'); };
RE.setFontSize = function (size) { RE.exec('fontSize', size); };
RE.undo = function () { RE.exec('undo'); };
RE.redo = function () { RE.exec('redo'); };
RE.insertBlankLine = function () { RE.exec('insertParagraph'); };
RE.insertBlank = function () { RE.exec('insertText', '\u00a0'); };

// Toggles a quote block around the selection
RE.setBlockquote = function () {
    RE.restore();
    RE.exec('formatBlock', RE.closest('BLOCKQUOTE') ? '<div>' : '<blockquote>');
};

// Clears the inline formats and aligns left (EditorView.resetFormatting)
RE.removeFormat = function () {
    RE.exec('removeFormat');
    RE.exec('justifyLeft');
};

RE.insertImage = function (url, alt) {
    var image = document.createElement('img');
    image.src = url;
    image.alt = alt;
    RE.exec('insertHTML', image.outerHTML + '<br>');
};
