/*
 * A base visitor for a syntax tree. Subclasses must handle declarations, names, types, imports,
 * enum constants and labels themselves, while statements and expressions by default visit their
 * children. visitChildren walks the child list from firstChild along nextSibling and calls accept
 * with this visitor on each child.
 */
package unnamed;

public abstract class NodeVisitor {
    /**
     * These eleven kinds have no default, so every concrete visitor must implement them and decide
     * whether to descend.
     */
    public abstract void visit(VariableDeclaration node);

    public abstract void visit(ClassDeclaration node);

    public abstract void visit(MethodDeclaration node);

    public abstract void visit(ParameterDeclaration node);

    public abstract void visit(NameExpression node);

    public abstract void visit(ConstructorDeclaration node);

    public abstract void visit(ImportDeclaration node);

    public abstract void visit(PackageDeclaration node);

    public abstract void visit(TypeNode node);

    public abstract void visit(EnumConstant node);

    public abstract void visit(LabelStatement node);

    /**
     * An override of any default below that skips visitChildren prunes that subtree from the walk.
     */
    public void visit(BlockStatement block) {
        this.visitChildren(block);
    }

    public void visit(IfStatement statement) {
        this.visitChildren(statement);
    }

    public void visit(WhileStatement statement) {
        this.visitChildren(statement);
    }

    public void visit(ReturnStatement statement) {
        this.visitChildren(statement);
    }

    public void visit(CallExpression expression) {
        this.visitChildren(expression);
    }

    public void visit(AssignExpression expression) {
        this.visitChildren(expression);
    }

    public void visit(FieldAccess access) {
        this.visitChildren(access);
    }

    public void visit(ArrayAccess access) {
        this.visitChildren(access);
    }

    public void visit(NamedValueNode node) {
        this.visitChildren(node);
    }

    public void visit(LiteralExpression expression) {
        this.visitChildren(expression);
    }

    public void visit(UnaryExpression expression) {
        this.visitChildren(expression);
    }

    public void visit(BinaryExpression expression) {
        this.visitChildren(expression);
    }

    // The next sibling is read before accept so that the child may be unlinked while visiting.
    public void visitChildren(final Node node) {
        // A null firstChild makes the loop do nothing.
        for (Node child = node.firstChild, next; child != null; child = next) {
            next = child.nextSibling;
            child.accept(this);
        }
    }
}
